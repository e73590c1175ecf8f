// Stand-in for the AdMob SDK (not served here): the mediation adapter creator.
package defpackage;

public class AdapterCreator {
}
