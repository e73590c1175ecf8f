// Build step for plain Maven: puts every AAR's classes.jar on the classpath, runs Debian's aapt
// over the app's and the libraries' resources (R sources and the resource apk that Robolectric
// reads), and adds stubs/ and the generated R to the sources.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { aar ->
    def dir = new File(aarRoot, "${aar.groupId}-${aar.artifactId}-${aar.version}")
    if (!dir.exists()) {
        new ZipFile(aar.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { entry ->
                def out = new File(dir, entry.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(entry).bytes
            }
        }
        fixResources(new File(dir, 'res'))
    }
    aar.file = new File(dir, 'classes.jar')
    aar.artifactHandler = handler
    def res = new File(dir, 'res')
    if (aar.scope != 'test' && res.list()?.length) {
        resDirs << res
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

// Android 10's aapt predates some resource syntax that newer libraries use.
def fixResources(File res) {
    if (!res.exists()) return
    def referenced = [] as Set
    def declared = [] as Set
    res.eachFileRecurse { file ->
        if (!file.name.endsWith('.xml')) return
        def text = file.text
        def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        if (file.parentFile.name.startsWith('values')) {
            fixed = fixed.replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { it.replaceAll(/\s+format="[^"]*"/, '') }
            (fixed =~ /<item type="id" name="([^"]+)"|<item name="([^"]+)" type="id"/).each { declared << (it[1] ?: it[2]) }
        }
        (fixed =~ /"@id\/([A-Za-z0-9_]+)"/).each { referenced << it[1] }
        if (fixed != text) file.text = fixed
    }
    referenced -= declared
    if (referenced) {
        def values = new File(res, 'values/predeclared_ids.xml')
        values.parentFile.mkdirs()
        values.text = '<resources>\n' + referenced.collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
    }
}

def base = project.basedir
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', new File(base, 'src/main/AndroidManifest.xml').path,
               '-I', project.properties['framework.res'],
               '-J', gen.path, '-F', apk.path,
               '-S', new File(base, 'src/main/res').path]
resDirs.each { command += ['-S', it.path] }
command += ['--extra-packages', packages.unique().join(':')]
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.text
if (process.waitFor() != 0) {
    throw new IllegalStateException('aapt failed:\n' + errors)
}

project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=com.drasarex.karkede\n"
