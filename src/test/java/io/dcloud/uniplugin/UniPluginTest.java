/*
 * Robolectric tests of the app hook, both JS modules, the WeChat callback activities and Utils,
 * run against the stubs. Inputs go in through package metadata, a system property or a wrapped
 * context; results are read from the stubs' static fields or gathered in answers in call order.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Bundle;

import cn.belvelix.kouyudashi.wxapi.*;
import com.umeng.commonsdk.UMConfigure;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

import java.io.*;
import java.util.*;
import java.util.zip.ZipOutputStream;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UniPluginTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * The Bundle the package manager serves as this app's metadata, so edits here change what the
     * code under test reads.
     */
    Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
    List<Object> answers = new ArrayList<>();

    <M extends UniModule> M module(M module, Context context) {
        module.mUniSDKInstance = () -> context;
        return module;
    }

    @Test
    public void startPreInitialisesUmengOnlyWithAKey() {
        new ULinkApplication().onCreate(app);
        assertEquals("YOUR_UMENG_KEY Umeng", UMConfigure.preInitWith);
        // The stub keeps its last value, so clearing it shows whether the second start calls
        // preInit at all.
        UMConfigure.preInitWith = null;
        metaData.remove("SW_UMENG_KEY");
        new ULinkApplication().onCreate(app);
        assertNull(UMConfigure.preInitWith);
    }

    @Test
    public void jsInitInitialisesUmeng() throws Exception {
        assertTrue(ULinkModule.class.getMethod("init").isAnnotationPresent(UniJSMethod.class));
        module(new ULinkModule(), app).init();
        assertEquals("YOUR_UMENG_KEY Umeng", UMConfigure.initWith);
    }

    @Test
    public void installParamsAnswerTheLinkOrEmpty() {
        // While the property is set, the stub answers the link and the module passes it on whole;
        // once it is cleared, the stub reports an error and the module answers an empty string.
        System.setProperty("umlink.install", "myapp://course?id=7");
        module(new ULinkModule(), app).getInstallParams(answers::add);
        System.clearProperty("umlink.install");
        module(new ULinkModule(), app).getInstallParams(answers::add);
        assertEquals(List.of("myapp://course?id=7", ""), answers);
    }

    @Test
    public void channelIsTheApkCommentOrEmpty() throws Exception {
        // The empty temp file is not a ZIP, so the stub's reader throws; like the empty comment,
        // it answers an empty string.
        for (File apk : new File[] {zip("huawei"), zip(""), File.createTempFile("broken", ".apk")}) {
            module(new VasdollyModule(), new ContextWrapper(app) {
                @Override
                public String getPackageCodePath() {
                    return apk.getPath();
                }
            }).getChannel(answers::add);
        }
        assertEquals(List.of("huawei", "", ""), answers);
    }

    File zip(String comment) throws Exception {
        File apk = File.createTempFile("app", ".apk");
        // Closing the stream writes the comment out before the file is returned.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.setComment(comment);
        }
        return apk;
    }

    @Test
    public void weChatOpensItsCallbacksByName() throws Exception {
        for (Class<? extends Activity> callback : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, callback), 0).exported);
            Robolectric.buildActivity(callback).setup();
        }
    }

    @Test
    public void metaDataOfAnotherTypeAnswersNull() {
        metaData.putInt("NUMBER", 7);
        // An int under the key gives null rather than the default.
        assertNull(Utils.getMetaDataStringApplication(app, "NUMBER", "none"));
    }
}
