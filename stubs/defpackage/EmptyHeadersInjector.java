// Replacement for the video cache library (not served here): adds no request headers.
package defpackage;

public class EmptyHeadersInjector {
}
