import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure3 extends Closure implements GeneratedClosure, ScriptOrigin {

    public RunClosure3(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    // Configures the npm build task: inputs, uncached build-dir output and the
    // npm script, which depends on whether the CI environment variable is set.
    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSites = getCallSiteArray();
        callSites[0].call(callSites[1].callGetProperty(it), "package.json");
        callSites[2].call(callSites[3].callGetProperty(it), "package-lock.json");
        callSites[4].call(callSites[5].callGetProperty(it), "tsconfig.json");
        callSites[6].call(callSites[7].callGetProperty(it), "src");
        callSites[8].call(callSites[9].callGetProperty(it), callSites[10].callCurrent(this, new GStringImpl(new Object[] { callSites[11].callGroovyObjectGetProperty(this) }, new String[] { "",
                                "" })));
        callSites[12].call(callSites[13].callGetProperty(it), new RunClosure3Closure9(this, this.getThisObject()));
        Object npmCommand = DefaultTypeTransformation.booleanUnbox(callSites[14].callGetProperty(callSites[15].callGetProperty(System.class)))
                ? "ci:library:build"
                : "dev:library:build";
        List list = ScriptBytecodeAdapter.createList(new Object[]{"run", npmCommand});
        ScriptBytecodeAdapter.setGroovyObjectProperty(list, RunClosure3.class, this, "args");
        return list;
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure3.class) {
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

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "file";
        names[1] = "inputs";
        names[2] = "file";
        names[3] = "inputs";
        names[4] = "file";
        names[5] = "inputs";
        names[6] = "dir";
        names[7] = "inputs";
        names[8] = "dir";
        names[9] = "outputs";
        names[10] = "file";
        names[11] = "buildDir";
        names[12] = "cacheIf";
        names[13] = "outputs";
        names[14] = "CI";
        names[15] = "env";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(RunClosure3.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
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
    private static final String signature = "678e781d07201b7b8c349a51d81fd4bf";
    private static final String originalClassName = "_BuildScript_$_run_closure3";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
