/*
 * Runs a Gradle project script that applies the node and base plugins, configures the
 * configurations block and the node extension, and then registers a chain of npm tasks. Every
 * dynamic call in run() goes through a call-site array, where the index used in run() selects the
 * name stored at the same index in $createCallSiteArray_1. The source directory and file lists,
 * and each registered task, are held in Reference wrappers so that the closures created later can
 * read them. The array is held in a static SoftReference and the constructor primes it.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    /**
     * Fetching the array here means the static cache exists before run() needs it.
     */
    public BuildScript() {
        getCallSiteArray();
    }

    /**
     * Script body: applies the plugins, configures node and registers the npm
     * build, version, staging, pack and publish tasks.
     */
    public Object run() {
        try {
        final CallSite[] callSites = getCallSiteArray();
        // Call sites 0 and 1 are both "apply", each given a one-entry map keyed by plugin.
        callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.github.node-gradle.node" }));
        callSites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "base" }));
        callSites[2].callCurrent(this, new RunClosure1(this, this));
        callSites[3].callCurrent(this, new RunClosure2(this, this));
        // The lists go into Reference holders because the version and staging closures capture
        // them.
        Reference sourceDirs = new Reference(ScriptBytecodeAdapter.createList(new Object[] { ".storybook", "lib", "src" }));
        Reference sourceFiles = new Reference(ScriptBytecodeAdapter.createList(new Object[] { "package.json", "README.md" }));
        callSites[4].call(sourceDirs.get(), sourceFiles.get());
        // Call sites 5, 6 and 7 resolve to tasks.register("runNpmBuild", NpmTask, closure), and
        // the wrapped result is passed on to the version task's closure.
        Object runNpmBuildTask = callSites[5].call(callSites[6].callGroovyObjectGetProperty(this), "runNpmBuild", callSites[7].callGroovyObjectGetProperty(this), new RunClosure3(this,
                this));
        Reference runNpmBuild = new Reference(runNpmBuildTask);
        // The version task's closure receives the build task and both source lists.
        Object runNpmVersionTask = callSites[8].call(callSites[9].callGroovyObjectGetProperty(this), "runNpmVersion", callSites[10].callGroovyObjectGetProperty(this), new RunClosure4(this,
                this, runNpmBuild, sourceDirs, sourceFiles));
        Reference runNpmVersion = new Reference(runNpmVersionTask);
        // stagePackage is registered with only a name and a closure, so no NpmTask type is passed
        // for it.
        Object stagePackageTask = callSites[11].call(callSites[12].callGroovyObjectGetProperty(this), "stagePackage", new RunClosure5(this, this, runNpmVersion, sourceDirs, sourceFiles));
        Reference stagePackage = new Reference(stagePackageTask);
        // The pack and publish closures share the same stagePackage holder.
        Object runNpmPackTask = callSites[13].call(callSites[14].callGroovyObjectGetProperty(this), "runNpmPack", callSites[15].callGroovyObjectGetProperty(this), new ConfigurePackageClosure(this,
                this, stagePackage));
        Reference runNpmPack = new Reference(runNpmPackTask);
        callSites[16].call(callSites[17].callGroovyObjectGetProperty(this), "runNpmPublish", callSites[18].callGroovyObjectGetProperty(this), new PublishArgsClosure(this, this, stagePackage));
        // Call sites 19 and 20 make assemble depend on the build task.
        callSites[19].call(callSites[20].callGroovyObjectGetProperty(this), runNpmBuild.get());
        // The value of the artifacts block, configured with the build and pack tasks, becomes the
        // script's result.
        return callSites[21].callCurrent(this, new PackageOutputsClosure(this, this, runNpmBuild, runNpmPack));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchecked, so run() declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass initialised per instance, while the exact class caches
        // its ClassInfo the first time it is asked.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return classInfo.getMetaClass();
        }
    }

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    /**
     * Each index must match the callSites index used in run(), so adding a call means renumbering
     * both places and the array size of 22.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "configurations";
        names[3] = "node";
        names[4] = "plus";
        names[5] = "register";
        names[6] = "tasks";
        names[7] = "NpmTask";
        names[8] = "register";
        names[9] = "tasks";
        names[10] = "NpmTask";
        names[11] = "register";
        names[12] = "tasks";
        names[13] = "register";
        names[14] = "tasks";
        names[15] = "NpmTask";
        names[16] = "register";
        names[17] = "tasks";
        names[18] = "NpmTask";
        names[19] = "dependsOn";
        names[20] = "assemble";
        names[21] = "artifacts";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // The call site array is cached softly and rebuilt once it has been collected.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // A new array is built when no reference exists yet or when its referent has been
        // collected.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
    /**
     * getContentHash returns this value unchanged.
     */
    private static final String signature = "8d7766640796e61ef9baa1d79a06fc4c";
    private static final String originalClassName = "_BuildScript_";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
