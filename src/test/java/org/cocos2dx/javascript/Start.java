package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldelia.sdk.YouAiSDKHelper;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/*
 * Starts the app under Robolectric and plays the engine's part: for each line of the file that
 * system property "calls" names, "method" or "method argument", it calls that static
 * YouAiSDKHelper method by name, as the script's reflection bridge does.
 * Run: mvn -q test -Dtest=Start -Dcalls=FILE, with any -Dyd.* settings.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] call = line.trim().split(" ", 2);
            Method method = Arrays.stream(YouAiSDKHelper.class.getMethods())
                    .filter(m -> m.getName().equals(call[0])).findFirst()
                    .orElseThrow(() -> new NoSuchMethodException(call[0]));
            Class<?>[] types = method.getParameterTypes();
            Object[] args = types.length == 0 ? new Object[0]
                    : new Object[] {types[0] == int.class ? Integer.parseInt(call[1]) : call[1]};
            System.out.println("> " + line.trim());
            Object result = method.invoke(null, args);
            shadowOf(Looper.getMainLooper()).idle();
            if (result != null) {
                System.out.println("< " + result);
            }
        }
        controller.pause().stop().destroy();
    }
}
