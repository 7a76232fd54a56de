package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import com.google.gson.JsonObject;
import com.selmevan.component.application.WrapBaseApplication;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

/**
 * Teaching assistant, a page not handed in: the student's mission pages come from the server as
 * tabs; the shutter takes a photo (CameraX finds no camera here: the device's stand-in writes it)
 * and the screen moves on to recognition. The blanks are cut from the page (fetched from OSS) and
 * read by the recognition service (which reads no words here, so the blank stays not sure); the
 * result goes to the file store and is handed in, and the page's progress follows.
 */
@RunWith(RobolectricTestRunner.class)
public class TeachingAssistantCaptureJobTest {

    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"ossToken\":{\"AccessKeyId\":\"local-key\",\"AccessKeySecret\":\"local-secret\",\"SecurityToken\":\"local-token\"},"
            + "\"ossPaths\":{\"CustomHomework\":{\"Bucket\":\"k12-files\",\"Path\":\"homework\",\"Extention\":\".jpg\"}},"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"}],"
            + "\"workbookQuestions\":[{\"ID\":\"cq1\",\"ClassHomeworkPaperID\":\"chp1\",\"QuestionID\":\"q1\",\"QuestionText\":\"写出 12+8\",\"PageNum\":3,\"QuestionType\":6,"
            + "\"QuestionBlanks\":[{\"ID\":\"b1\",\"MarginLeft\":0.1,\"MarginTop\":0.1,\"SizeWidth\":0.5,\"SizeHeight\":0.1,\"Answer\":\"20\"}]}],"
            + "\"workbookMissions\":[{\"ID\":\"m1\",\"StudentID\":\"st1\","
            + "\"WorkbookPaperPageFiles\":[{\"PageNum\":3,\"File\":{\"Bucket\":\"pages\",\"FileName\":\"p3\",\"Extention\":\"jpg\"}},{\"PageNum\":4,\"File\":{\"FileName\":\"p4.jpg\"}}]}],"
            + "\"missionDetails\":[{\"ID\":\"md1\",\"MissionID\":\"m1\",\"ClassHomeworkPaperQuestionID\":\"cq1\",\"StudentID\":\"st1\",\"State\":0,\"Result\":0}],"
            + "\"ossFiles\":[{\"Bucket\":\"pages\",\"Key\":\"p3.jpg\",\"File\":\"stubs/example-files/page.jpg\"}]}";

    Backend backend;
    Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        AppAddress.pointAt(backend.url());
        device = new Device();
        shadowOf(device.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aPhotoOfThePageIsRecognisedAndHandedIn() throws Exception {
        ((WrapBaseApplication) device.app).fetchOssPath();
        Device.await(() -> AppSettings.getOssPath() != null && AppSettings.getOssPath().getCustomHomework() != null);
        Device.startOssClient();
        device.start("TeachingAssistantHomeWorkActivity", TeachingAssistantJobTest.paper()).waitMs(1500);
        device.tap("张小明").until(() -> device.activity() instanceof TeachingAssiastantUnSubmitActivity).waitMs(1000);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("张小明") && screen.contains("第3页") && screen.contains("第4页"));

        device.tap("takePicture").until(() -> device.screenText().contains("立即识别"));
        File photo = new File(((TeachingAssiastantUnSubmitActivity) device.activity()).getPath());
        assertTrue(photo.getPath(), photo.length() > 0);

        device.tap("llIdentify").until(() -> device.screenText().contains("0%"));
        JsonObject handedIn = backend.store().find("missionDetails", "ID", "md1");
        assertEquals("1", Store.text(handedIn, "State"));
        assertEquals("3", Store.text(handedIn, "Result")); // no words read: not sure
        String page = handedIn.getAsJsonArray("MissionFiles").get(0).getAsJsonObject().getAsJsonObject("File").get("FileName").getAsString();
        assertTrue(page, backend.objects.keySet().stream().anyMatch(path -> path.startsWith("/k12-files/homework/" + page)));
    }
}
