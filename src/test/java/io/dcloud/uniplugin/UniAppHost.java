/*
 * Starts the app's hook on Robolectric's Application, then, for each module, sets a page instance
 * returning that Application and calls every public method carrying the JS mark by reflection,
 * printing each answer with its method's name.
 */
package io.dcloud.uniplugin;

import android.app.Application;

import java.lang.reflect.Method;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: plays the uni-app runtime, which starts the app and calls the modules' JS methods. */
@RunWith(RobolectricTestRunner.class)
public class UniAppHost {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new ULinkApplication().onCreate(app);
        for (UniModule module : new UniModule[] {new ULinkModule(), new VasdollyModule()}) {
            module.mUniSDKInstance = () -> app;
            for (Method method : module.getClass().getMethods()) {
                if (method.isAnnotationPresent(UniJSMethod.class)) {
                    UniJSCallback callback = data -> System.out.println(method.getName() + ": " + data);
                    // A method with no parameters is called bare; any other gets only the
                    // callback, so it must take exactly that one argument.
                    method.invoke(module, method.getParameterCount() == 0 ? new Object[0] : new Object[] {callback});
                }
            }
        }
    }
}
