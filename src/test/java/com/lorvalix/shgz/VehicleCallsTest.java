/*
 * Calls the app's vehicle and shop requests through HttpRequest, as a screen would, once u1 is
 * signed in, and decodes each reply into ResultBean types with GsonUtil. The helper call collects
 * the JSON handed to the listener and keeps settling the main looper until it arrives. The test
 * then checks the returned fields, and fetches each uploaded file back through its thumbnail URL
 * to compare its text.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.VehicleDetail;
import com.lorvalix.shgz.model.VehicleShop;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * No screen of the app calls the vehicle and shop requests yet, so this test calls HttpRequest as a screen would,
 * signed in through the app, and reads the replies with the app's models.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleCallsTest {

    /**
     * Gets its result from the listener, which keeps only the JSON and ignores the code and the
     * exception.
     */
    private static <T> ResultBean<T> call(Consumer<OnHttpResponseListener> request, Type type) throws InterruptedException {
        List<String> reply = new ArrayList<>();
        request.accept((code, json, e) -> reply.add(json));
        // Each settle runs ten 100 ms rounds, so this waits up to about 50 s. If no reply comes,
        // reply.get(0) throws IndexOutOfBoundsException.
        for (int i = 0; i < 50 && reply.isEmpty(); i++) Start.settle();
        return GsonUtil.createGson().fromJson(reply.get(0), type);
    }

    /**
     * The name goes in as the temp file's suffix, and the content is written as UTF-8, so fetching
     * the file's URL later returns exactly that text.
     */
    private static File file(String name, String content) throws Exception {
        File f = File.createTempFile("upload", name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void aSellerKeepsItsShopAndVehiclesWithTheirPhotos() throws Exception {
        Start.servers();
        JsonObject db = Start.backend.data();
        // Empties the backend's vehicles and shops, so the vehicle count below is 1 and index 0 is
        // the vehicle this test adds.
        db.getAsJsonArray("vehicles").asList().clear();
        db.getAsJsonArray("shops").asList().clear();
        MainActivity main = Start.launch();
        // Opening the report list while signed out leads through sign-in, and the screen that
        // follows is a SimpleBackActivity.
        PersonalCenterJobsTest.openMe(main).findViewById(R.id.ll_my_report).performClick();
        Start.signIn(main, "u1", false);
        Start.next(main, SimpleBackActivity.class);
        Type shopType = new TypeToken<ResultBean<VehicleShop>>() { }.getType();
        Type vehicleType = new TypeToken<ResultBean<VehicleDetail>>() { }.getType();

        File licence = file(".jpg", "licence");
        // The licence file becomes the shop's thumbnail, checked by content.
        call(l -> HttpRequest.vehicleShopManage("绿源电动车行", "0551-1234567", "绿源", "长江中路1号", new File[]{licence}, 1, l), shopType);
        VehicleShop shop = VehicleCallsTest.<VehicleShop>call(l -> HttpRequest.getVehicleShopInfo(2, l), shopType).getResult();
        assertEquals("绿源电动车行", shop.getStoreName());
        assertEquals("长江中路1号", shop.getStoreAddress());
        assertNotNull(shop.getCreateTime());
        assertEquals("licence", Start.http(shop.getThumbnail(), null));

        File cert = file(".jpg", "cert"), photo = file(".jpg", "photo"), battery = file(".jpg", "battery");
        VehicleDetail added = VehicleCallsTest.<VehicleDetail>call(l -> HttpRequest.vehicleAdd("李四", "13800000000", "340104199001011234",
                "LVIN0001", "BAT-1", "绿源", new File[]{cert}, new File[]{null, photo}, new File[]{battery}, 3, l), vehicleType).getResult();
        assertEquals("绿源电动车行", added.getStoreName());
        assertEquals("photo", Start.http(added.getThumbnail(), null));
        // VehicleDetail holds no id: a screen would have it from elsewhere
        String id = Start.backend.data().getAsJsonArray("vehicles").get(0).getAsJsonObject().get("id").getAsString();

        // Only one vehicle exists after the clearing at the start.
        assertEquals(1, VehicleCallsTest.<Integer>call(l -> HttpRequest.getVehicleNum(4, l), new TypeToken<ResultBean<Integer>>() { }.getType()).getResult().intValue());
        PageBean<VehicleDetail> page = VehicleCallsTest.<PageBean<VehicleDetail>>call(l -> HttpRequest.getVehicleList("LVIN", "1", "20", 5, l),
                new TypeToken<ResultBean<PageBean<VehicleDetail>>>() { }.getType()).getResult();
        assertEquals("李四", page.getItems().get(0).getOwnerName());
        // A keyword that matches no vehicle gives a null result, not an empty page.
        assertNull(VehicleCallsTest.<PageBean<VehicleDetail>>call(l -> HttpRequest.getVehicleList("无此车", "1", "20", 5, l),
                new TypeToken<ResultBean<PageBean<VehicleDetail>>>() { }.getType()).getResult());

        File newBattery = file(".jpg", "battery2");
        // With empty certificate and photo arrays and a new battery file, the detail shows the new
        // battery while the certificate keeps its first upload.
        call(l -> HttpRequest.vehicleUpdate(id, "李四", "13800000000", "340104199001011234", "LVIN0001", "BAT-2", "绿源",
                new File[0], new File[0], new File[]{newBattery}, 6, l), vehicleType);
        VehicleDetail detail = VehicleCallsTest.<VehicleDetail>call(l -> HttpRequest.getVehicleDetail(id, 7, l), vehicleType).getResult();
        assertEquals("BAT-2", detail.getBatteryNums());
        assertEquals("battery2", Start.http(detail.getBatThumbnail(), null));
        assertEquals("cert", Start.http(detail.getCertThumbnail(), null));
        assertEquals("13800000000", detail.getOwnerPhoneNo());
        assertTrue(detail.getCreateTime() > 0);
    }
}
