/*
 * Drives the business app through its vehicle photo slots, the evaluation and assessment reports
 * and the third-party inspection report, all for the seeded draft lot 9. Most tests reach the
 * checklist through checklist(), open a step from it, act as the user would (taps, typed text,
 * picked files, granted permissions) and then read lot 9 back from the server's store. Several of
 * them pause and resume the checklist's controller at the end and compare steps() with a string of
 * one digit per step row, 1 for complete and 0 for open. The checklist starts as 110000, so a
 * changed digit shows which step the saved data completed.
 */
package com.lc.suxelnahznujapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.activity.mine.BVehiclePerfectActivity;
import com.lc.suxelnahznujapp.business.activity.source.BAssessmentReportActivity;
import com.lc.suxelnahznujapp.business.activity.source.BCameraActivity;
import com.lc.suxelnahznujapp.business.activity.source.BInspectionReportActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehicleErroAddActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehicleEvaluationActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehicleEvaluationSecondActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehiclePhotosNewActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehiclePhotosUploadActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehiclePhotosActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/** Vehicle photos and the evaluation and inspection reports. */
@Config(qualifiers = "w411dp-h2000dp")
public class VehicleReportTest extends BusinessTestBase {

    /** Accepts the screen's explanation, then grants what it asks the system for, as the user does. */
    static void grantAsked(Activity screen) {
        // The screen first shows its own explanation dialog; confirming it is what makes it ask
        // the system, so the permission request can only be read after this click.
        shownDialog().findViewById(R.id.affirm_affirm).performClick();
        // The permissions are read back from the request the screen made, so this helper works for
        // camera and gallery prompts alike without naming either.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // Granting at the application level makes later permission checks pass; on its own it
        // would not call the screen back.
        shadowOf(screen.getApplication()).grantPermissions(asked);
        int[] results = new int[asked.length];
        // One result per asked permission, all granted, so the callback sees a grant for each of
        // them.
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // The callback is invoked directly with the screen's own request code, because the test
        // harness never calls it back on its own.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, results);
        // Runs whatever the callback posted to the main thread, such as opening the camera or the
        // picker, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPhotoFromTheCameraIsSavedToItsSlot() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "车辆照片");
        // Tapping a checklist row starts the next screen, and next() builds that started screen.
        BVehiclePhotosActivity photos = next(checklist);
        tapRow(screen(photos), "左前方");
        // The slot's dialog offers camera or album; choosing the camera is what leads to the
        // permission prompt.
        shownDialog().findViewById(R.id.head_camera).performClick();
        grantAsked(photos);

        // The camera is started for a result, so it is built with nextForResult, which keeps the
        // request that giveBack needs later.
        BCameraActivity camera = nextForResult(photos);
        // The slot's label travels to the camera as its title; this checks that the tapped slot
        // was the one passed on.
        assertEquals("左前方", camera.getIntent().getStringExtra("title"));
        tap(camera, R.id.camera_iv);
        // Taking the shot uploads it before the camera finishes, so the test waits for finishing
        // rather than checking right after the tap.
        await(camera::isFinishing);
        giveBack(photos, camera);
        // The shot is uploaded: the slot holds its address on the stand-in server.
        String path = shadowOf(camera).getResultIntent().getStringExtra("path");
        // The file name is the part after the last slash, and it is also the key of the upload in
        // the store's files map.
        String name = path.substring(path.lastIndexOf('/') + 1);
        assertEquals("http://127.0.0.1:" + server.port() + "/uploads/" + name, path);
        // The upload must have reached the store with content; a zero-length entry would fail
        // here.
        assertTrue(this.<java.util.Map<String, byte[]>>storeField("files").get(name).length > 0);

        tap(photos, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(photos.isFinishing());
        // Saving writes the slot's address into lot 9's left_front field, and it must be the same
        // address the camera returned.
        assertEquals(path, row("lots", "id", "9").get("left_front").getAsString());
        checklistController.pause().resume();
        // The third digit turns to 1 because the photo step is now complete, so 110000 becomes
        // 111000.
        await(() -> steps(checklist).equals("111000"));
    }

    @Test
    public void aPhotoFromTheAlbumIsUploadedAndItsAddressSaved() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "车辆照片");
        BVehiclePhotosActivity photos = next(checklist);
        tapRow(screen(photos), "前排座椅");
        // The picker must be ready before the album is chosen, because choosing it is what opens
        // the picker.
        pickerReady();
        shownDialog().findViewById(R.id.head_album).performClick();
        grantAsked(photos);
        pick(photos, "seat.png");
        // The slot dialog closes only once the picked file has been handled, so saving any earlier
        // could store nothing for this slot.
        await(() -> shownDialog() == null);
        tap(photos, R.id.save_btn);
        awaitToast("保存成功");
        String url = row("lots", "id", "9").get("front_seat").getAsString();
        // The saved value is an upload address rather than the picked file's name, and it keeps
        // the file's .png ending; the message shows the actual value if the check fails.
        assertTrue(url, url.startsWith("https://media-bucket.example/") && url.endsWith(".png"));
    }

    @Test
    public void aSlotOfThePhotoListIsUploadedOnItsOwnScreen() throws Exception {
        businessLogin();
        // The side photo is seeded before the list opens, so the list loads it as that slot's
        // current picture.
        row("lots", "id", "9").addProperty("left_side", "/img/car-9-side.png");
        ActivityController<BVehiclePhotosNewActivity> list = Robolectric.buildActivity(BVehiclePhotosNewActivity.class,
                new Intent().putExtra("id", "9")).setup();
        // Lets the list finish loading before its rows are looked for.
        settle();
        tapRow(screen(list.get()), "左侧");
        BVehiclePhotosUploadActivity upload = next(list.get());
        // The upload screen gets the slot's current picture as a full address that ends with the
        // seeded relative path.
        assertTrue(upload.getIntent().getStringExtra("picurl").endsWith("/img/car-9-side.png"));
        assertEquals("左侧", ((TextView) upload.findViewById(R.id.photo_title_tv)).getText().toString());
        pickerReady();
        tap(upload, R.id.car_photo_iv);
        pick(upload, "side.png");
        await(() -> shownDialog() == null);
        tap(upload, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(upload.isFinishing());
        String url = row("lots", "id", "9").get("left_side").getAsString();
        // Saving replaces the seeded relative path with the new upload's address.
        assertTrue(url, url.startsWith("https://media.example/") && url.endsWith(".png"));
    }

    @Test
    public void anAbnormalItemIsRecordedWithItsProblemAndSetBackToNormal() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "车辆评估报告");
        BVehicleEvaluationActivity evaluation = next(checklist);
        tapRow(screen(evaluation), "外观检测");
        // The second level is built by hand from the started intent rather than with next(), so
        // the test keeps its controller and can pause and resume it later.
        ActivityController<BVehicleEvaluationSecondActivity> second = Robolectric.buildActivity(
                BVehicleEvaluationSecondActivity.class, shadowOf(evaluation).getNextStartedActivity()).setup();
        awaitShown(screen(second.get()), "前保险杠");
        View bumper = row(second.get(), "前保险杠");
        // Marking the bumper as not normal opens the screen for recording its problem.
        bumper.findViewById(R.id.item_report_no_radio).performClick();

        BVehicleErroAddActivity problem = next(second.get());
        awaitShown(screen(problem), "划痕");
        tap(problem, R.id.save_btn);
        // Saving with no problem chosen is refused with a prompt, and the screen stays open for a
        // choice.
        awaitToast("请选择问题");
        tapRow(screen(problem), "划痕");
        tap(problem, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(problem.isFinishing());
        JsonObject report = row("lots", "id", "9").getAsJsonArray("reports").get(0).getAsJsonObject();
        // The first report entry of lot 9 now holds status 20 and the chosen problem's id 1 as a
        // one-element array.
        assertEquals("20", report.get("status").getAsString());
        assertEquals("[\"1\"]", report.get("selected").toString());

        second.pause().resume();
        // After pause and resume the row shows the recorded problem under the item.
        awaitShown(screen(second.get()), "问题：划痕");
        row(second.get(), "前保险杠").findViewById(R.id.item_report_yes_radio).performClick();
        // Setting the item back to normal changes the stored status from 20 to 10 without any save
        // button.
        await(() -> row("lots", "id", "9").getAsJsonArray("reports").get(0).getAsJsonObject().get("status").getAsString().equals("10"));
        await(() -> withText(screen(second.get()), "问题：划痕") == null);
        checklistController.pause().resume();
        // Only the evaluation report's digit changes, so 110000 becomes 110010.
        await(() -> steps(checklist).equals("110010"));
    }

    @Test
    public void theAssessmentReportNeedsADescriptionAndIsSaved() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "车辆评估报告");
        BVehicleEvaluationActivity evaluation = next(checklist);
        tapRow(screen(evaluation), "评估报告");
        BAssessmentReportActivity assessment = next(evaluation);
        settle(); // the saved report loads first and fills the description
        // The first save is refused because the loaded description is empty.
        tap(assessment, R.id.save_btn);
        awaitToast("请输入描述内容");
        type(assessment, R.id.report_desc_et, "车况良好");
        tap(assessment, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(assessment.isFinishing());
        // The typed description is stored in lot 9's assessment_report field.
        assertEquals("车况良好", row("lots", "id", "9").get("assessment_report").getAsString());
    }

    @Test
    public void theInspectionReportUploadsItsPicturesWithItsDescription() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "上传三方检查报告");
        BInspectionReportActivity inspection = next(checklist);
        settle(); // the saved report loads first and fills the description
        // Typed after settle(), so the loaded report cannot overwrite the new description.
        type(inspection, R.id.vehicle_remarks_et, "第三方检测无异常");
        pickerReady();
        RecyclerView grid = inspection.findViewById(R.id.base_recycler_view);
        // With no pictures yet, the grid holds one child, the add footer that the next line taps.
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.footer_add_img).performClick();
        grantAsked(inspection);
        pick(inspection, "report-a.png", "report-b.png");
        // Two picked files plus the footer make three items; the footer stays at the end of the
        // grid.
        await(() -> grid.getAdapter().getItemCount() == 3);
        tap(inspection, R.id.affirm_btn);
        awaitToast("保存成功");
        assertTrue(inspection.isFinishing());
        JsonObject lot = row("lots", "id", "9");
        assertEquals("第三方检测无异常", lot.get("report_desc").getAsString());
        // The footer is not uploaded, so only the two pictures reach report_images.
        assertEquals(2, lot.getAsJsonArray("report_images").size());
    }
}
