import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final  class RunClosure5 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure5";
    private static final String __signature = "cbf827f4b2774876aa02c68c84c55d1f";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public RunClosure5(Object _outerInstance, Object _thisObject, Reference runNpmVersion, Reference sourceDirs, Reference sourceFiles) {
        super(_outerInstance, _thisObject);
        this.runNpmVersion = runNpmVersion;
        this.sourceDirs = sourceDirs;
        this.sourceFiles = sourceFiles;
    }

    public Object doCall(final Object t) throws Throwable {
        Reference task = new Reference(t);
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(task.get(), this.runNpmVersion.get());
        sites[1].call(this.sourceDirs.get(), new StageInputDirClosure(this, this.getThisObject(), task));
        sites[2].call(sites[3].callGetProperty(task.get()), this.sourceFiles.get());
        sites[4].call(sites[5].callGetProperty(task.get()), "build/pack");
        sites[6].call(sites[7].callGetProperty(task.get()), new StageCacheIfClosure(this, this.getThisObject()));
        sites[8].call(task.get(), new StageDoFirstClosure(this, this.getThisObject()));
        return sites[9].call(task.get(), new StageDoLastClosure(this, this.getThisObject(), this.sourceDirs, this.sourceFiles));
    }

    @Generated
    public Object getRunNpmVersion() {
        $getCallSiteArray();
        return this.runNpmVersion.get();
    }

    @Generated
    public Object getSourceDirs() {
        $getCallSiteArray();
        return this.sourceDirs.get();
    }

    @Generated
    public Object getSourceFiles() {
        $getCallSiteArray();
        return this.sourceFiles.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = RunClosure5.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            RunClosure5.$staticClassInfo = $staticClassInfo;
        }
        return $staticClassInfo.getMetaClass();
    }

    private Reference runNpmVersion;
    private Reference sourceDirs;
    private Reference sourceFiles;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "dependsOn";
        array[1] = "each";
        array[2] = "files";
        array[3] = "inputs";
        array[4] = "dir";
        array[5] = "outputs";
        array[6] = "cacheIf";
        array[7] = "outputs";
        array[8] = "doFirst";
        array[9] = "doLast";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[10];
        $createCallSiteArray_1(array);
        return new CallSiteArray(RunClosure5.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $callSiteArray;
        if (RunClosure5.$callSiteArray == null || ($callSiteArray = (CallSiteArray)RunClosure5.$callSiteArray.get()) == null) {
            $callSiteArray = $instrumentedCallSiteArray();
            RunClosure5.$callSiteArray = new SoftReference($callSiteArray);
        }
        return $callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray $ownCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($ownCallSiteArray);
        return $ownCallSiteArray;
    }
}
