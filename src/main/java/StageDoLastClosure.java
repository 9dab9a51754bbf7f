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

public final  class StageDoLastClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure5$_closure18";
    private static final String __signature = "80d59f7a7343d18ab65c64e064aa115b";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public StageDoLastClosure(Object _outerInstance, Object _thisObject, Reference sourceDirs, Reference sourceFiles) {
        super(_outerInstance, _thisObject);
        this.sourceDirs = sourceDirs;
        this.sourceFiles = sourceFiles;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __siteArray = $getCallSiteArray();
        __siteArray[0].call(sourceDirs.get(), new StageDirClosure(this, this.getThisObject()));
        __siteArray[1].call(sourceFiles.get(), new StageFileClosure(this, this.getThisObject()));
        return __siteArray[2].callCurrent(this, new StageVersionCopyClosure(this, this.getThisObject()));
    }

    @Generated
    public  Object getSourceDirs() {
        $getCallSiteArray();
        return sourceDirs.get();
    }

    @Generated
    public  Object getSourceFiles() {
        $getCallSiteArray();
        return sourceFiles.get();
    }

    @Generated
    public  Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != StageDoLastClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $staticClassInfo = StageDoLastClosure.$staticClassInfo;
            if ($staticClassInfo == null) {
                $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
                StageDoLastClosure.$staticClassInfo = $staticClassInfo;
            }

            return $staticClassInfo.getMetaClass();
        }
    }

    private Reference sourceDirs;
    private Reference sourceFiles;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "each";
        names[1] = "each";
        names[2] = "copy";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(StageDoLastClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
