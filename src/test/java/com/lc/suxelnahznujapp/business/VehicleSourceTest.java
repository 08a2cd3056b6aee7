/*
 * Covers the life of a vehicle source in the business app: creating one from the sources tab, the
 * drafts list, the checklist that gates submission, and the basic, procedure and other-info steps
 * that fill its fields. Each test drives real screens, then checks the lot rows in the server's
 * store; most work on the seeded draft lot 9 that checklist() opens. fillRow and rowText find a
 * form row by the text of its label and use the label's parent as the row. Steps are read through
 * steps(), one digit per checklist row, so a changed digit shows which step a save completed.
 */
package com.lc.suxelnahznujapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.business.activity.home.BSearchBrandActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BDraftsActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BVehiclePerfectActivity;
import com.lc.suxelnahznujapp.business.activity.source.BBasicInformationActivity;
import com.lc.suxelnahznujapp.business.activity.source.BOtherInfoActivity;
import com.lc.suxelnahznujapp.business.activity.source.BProcedureInformationActivity;
import com.lc.suxelnahznujapp.business.fragment.BVehicleSourceInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A new vehicle source's basic information, the drafts, the checklist and its submission, the procedure and other-info steps. */
@Config(qualifiers = "w411dp-h2000dp")
public class VehicleSourceTest extends BusinessTestBase {

    /** Types into the form row with this label, as a user focusing its field does. */
    static void fillRow(Activity screen, String label, String text) throws Exception {
        // Waits for the label first, since form rows can appear after the screen has loaded its
        // data.
        awaitShown(screen(screen), label);
        // The label's direct parent must be the row holding the field; if it is not, findViewById
        // returns null and setText throws.
        View row = (View) withText(screen(screen), label).getParent();
        EditText field = row.findViewById(R.id.item_basic_content_et);
        field.requestFocus();
        field.setText(text);
    }

    @Test
    public void addingASourceSavesItsBasicInformationAndOpensItsChecklist() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        // The third tab holds the vehicle source list with its add button.
        View tab = tab(nav, R.id.main_radio3, BVehicleSourceInfoFragment.class);
        tab.findViewById(R.id.add_btn).performClick();
        BBasicInformationActivity basic = next(nav);

        tapRow(screen(basic), "品牌");
        // The brand search is opened for a result, so the chosen brand comes back to the basic
        // screen only through giveBack.
        BSearchBrandActivity brand = nextForResult(basic);
        awaitShown(screen(brand), "大众");
        type(brand, R.id.search_et, "丰");
        tap(brand, R.id.search_tv);
        // Searching a single character filters the list on the server's answer, and the wait ends
        // once a brand that does not match has gone.
        await(() -> withText(screen(brand), "大众") == null);
        tapRow(screen(brand), "丰田");
        giveBack(basic, brand);
        // The returned brand is shown in the basic form's brand row.
        awaitShown(screen(basic), "丰田");

        fillRow(basic, "车辆名称", "丰田 凯美瑞 2022款 2.0G");
        fillRow(basic, "车架号", "LVGAA2000N0000010");
        fillRow(basic, "起拍价格", "120000.456");
        tapRow(screen(basic), "变速箱");
        // The option at index 1 is shown as its label here and stored as 2 in vehicle_gearbox, as
        // checked below.
        pickOption(1);
        awaitShown(screen(basic), "自动");
        tap(basic, R.id.save_btn);
        awaitToast("保存成功");

        assertTrue(basic.isFinishing());
        // Saving a new source finishes the form and opens the new lot's checklist, whose id extra
        // is the key for reading that lot back.
        BVehiclePerfectActivity checklist = next(basic);
        String id = checklist.getIntent().getStringExtra("id");
        JsonObject lot = row("lots", "id", id);
        assertEquals("丰田 凯美瑞 2022款 2.0G", lot.get("vehicle_name").getAsString());
        // The brand is stored by its id in the seeded brand list, not by its name.
        assertEquals("2", lot.get("vehicle_brand_id").getAsString());
        assertEquals("LVGAA2000N0000010", lot.get("vehicle_frame_no").getAsString());
        // The price keeps two decimals and is cut, not rounded: 120000.456 is stored as 120000.45.
        assertEquals("120000.45", lot.get("init_price").getAsString());
        assertEquals("2", lot.get("vehicle_gearbox").getAsString());
        // A new source starts with status 0; submitting it from the checklist later sets 10.
        assertEquals("0", lot.get("source_status").getAsString());
    }

    @Test
    public void draftsAreListedAndDeleted() throws Exception {
        BDraftsActivity drafts = drafts();
        click(screen(drafts), "删除");
        // Deleting the only draft leaves the list empty, so it shows the app's no-data text.
        awaitShown(screen(drafts), drafts.getString(R.string.no_data));
        // The delete reaches the store: lot 9 has no row any more.
        assertNull(row("lots", "id", "9"));
    }

    @Test
    public void aCompletedDraftIsSubmittedFromItsChecklist() throws Exception {
        // The photo and the quick valuation are seeded before the checklist opens, so its first
        // load already shows those steps as complete.
        row("lots", "id", "9").addProperty("left_front", "/img/car-9.png");
        row("lots", "id", "9").addProperty("quick_valuation", "6.5万");
        BVehiclePerfectActivity checklist = checklist();
        // The two seeded fields complete the third and fourth steps, which turns 110000 into
        // 111100.
        await(() -> steps(checklist).equals("111100"));
        tap(checklist, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(checklist.isFinishing());
        // Submitting accepts the checklist with its fifth and sixth steps still open, and moves
        // lot 9 from status 0 to 10.
        assertEquals("10", row("lots", "id", "9").get("source_status").getAsString());
    }

    @Test
    public void aChecklistWithOpenStepsIsNotSubmitted() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        await(() -> steps(checklist).equals("110000"));
        tap(checklist, R.id.submit_btn);
        // With only two steps complete, submitting is refused with a prompt, the screen stays and
        // the status stays 0.
        awaitToast("请先完善信息");
        assertFalse(checklist.isFinishing());
        assertEquals("0", row("lots", "id", "9").get("source_status").getAsString());
    }

    @Test
    public void basicInformationOfASavedSourceIsShownAndUpdated() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "基本信息");
        BBasicInformationActivity basic = next(checklist);
        awaitShown(screen(basic), "长安 CS75 2021款 1.5T 豪华型");
        fillRow(basic, "车辆名称", "长安 CS75 2021款 1.5T 尊贵型");
        // Counted before saving, so the equal count after it shows the save updated lot 9 and
        // added no lot.
        int lots = lotCount();
        tap(basic, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(basic.isFinishing());
        // Unlike a new source, saving an existing one opens no checklist.
        assertNull(shadowOf(basic).getNextStartedActivity());
        assertEquals(lots, lotCount());
        assertEquals("长安 CS75 2021款 1.5T 尊贵型", row("lots", "id", "9").get("vehicle_name").getAsString());
        // Fields that were not edited keep their stored values.
        assertEquals("LS5AA2000M0000009", row("lots", "id", "9").get("vehicle_frame_no").getAsString());
    }

    private int lotCount() throws Exception {
        int n = 0;
        // Counts lots with ids 1, 2, 3 and on until the first id with no row: with rows 1 to 9 and
        // none for 10, the result is 9. A gap stops the count early.
        while (row("lots", "id", String.valueOf(n + 1)) != null) {
            n++;
        }
        return n;
    }

    /** The text the form row with this label shows. */
    private static String rowText(Activity screen, String label) {
        View row = (View) withText(screen(screen), label).getParent();
        // Procedure rows show their value in a text view rather than an edit field, so this reads
        // item_procedure_content_tv instead of the basic form's field.
        return ((TextView) row.findViewById(R.id.item_procedure_content_tv)).getText().toString();
    }

    @Test
    public void procedureStepIsPickedSavedAndShownAgain() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        tapRow(screen(checklist), "手续信息");
        BProcedureInformationActivity procedure = next(checklist);
        // Waits until the saved delivery date has loaded, so the later changes are not overwritten
        // by the load.
        await(() -> "2021-04-01".equals(rowText(procedure, "出厂时间")));

        tapRow(screen(procedure), "使用性质");
        // The option at index 1 of the use list is stored as its label text, unlike the gearbox,
        // which stores a number.
        pickOption(1);
        tapRow(screen(procedure), "钥匙");
        pickOption(1);
        // Clicking the yes choice in the row whose question asks whether the papers are returned.
        click(screen(procedure), "是");
        tapRow(screen(procedure), "年检有效期");
        // Confirming the date dialog without changes takes its preset date, so only a non-empty
        // value can be checked here.
        click(shownDialog().getWindow().getDecorView(), "确定");
        String inspected = rowText(procedure, "年检有效期");
        assertFalse(inspected.isEmpty());
        tap(procedure, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(procedure.isFinishing());

        JsonObject lot = row("lots", "id", "9");
        assertEquals("公务", lot.get("vehicle_use").getAsString());
        assertEquals("2把", lot.get("vehicle_key").getAsString());
        assertEquals("是", lot.get("return_procedure").getAsString());
        assertEquals(inspected, lot.get("inspected_at").getAsString());
        // Fields this screen did not touch, such as the delivery date, are sent back unchanged on
        // save.
        assertEquals("2021-04-01", lot.get("delivery_date").getAsString());

        tapRow(screen(checklist), "手续信息");
        // The checklist is still open, so its row opens the procedure step again, which must load
        // the saved values.
        BProcedureInformationActivity again = next(checklist);
        await(() -> "公务".equals(rowText(again, "使用性质")));
        View returnRow = (View) withText(screen(again), "是否回传手续").getParent();
        // The saved yes is shown again as the checked radio button of that row.
        assertTrue(((RadioButton) returnRow.findViewById(R.id.item_yes_radio)).isChecked());
    }

    @Test
    public void otherInfoStepIsSavedAndTicked() throws Exception {
        BVehiclePerfectActivity checklist = checklist();
        await(() -> steps(checklist).equals("110000"));
        tapRow(screen(checklist), "其他信息");
        BOtherInfoActivity other = next(checklist);
        // Three decimals are typed to check the stored value: 6.555 is saved as 6.55.
        type(other, R.id.quick_valuation_et, "6.555");
        type(other, R.id.invoice_type_et, "增值税普通发票");
        type(other, R.id.vehicle_remarks_et, "一手车");
        tap(other, R.id.save_btn);
        awaitToast("保存成功");
        assertTrue(other.isFinishing());
        // Saving other info for an existing lot opens no checklist.
        assertNull(shadowOf(other).getNextStartedActivity());
        JsonObject lot = row("lots", "id", "9");
        assertEquals("6.55", lot.get("quick_valuation").getAsString());
        assertEquals("增值税普通发票", lot.get("invoice_type").getAsString());
        assertEquals("一手车", lot.get("vehicle_remarks").getAsString());

        checklistController.pause().resume();
        // The fourth digit turns to 1, so 110000 becomes 110100 after the checklist is paused and
        // resumed.
        await(() -> steps(checklist).equals("110100"));
    }

    @Test
    public void aFirstOtherInfoSaveCreatesTheSourceAndOpensItsChecklist() throws Exception {
        businessLogin();
        // Started with no id extra, the other-info screen has no lot to update, so its first save
        // creates one.
        BOtherInfoActivity other = Robolectric.buildActivity(BOtherInfoActivity.class).setup().get();
        type(other, R.id.guide_price_et, "15.98");
        tap(other, R.id.save_btn);
        awaitToast("保存成功");
        BVehiclePerfectActivity checklist = next(other);
        JsonObject lot = row("lots", "id", checklist.getIntent().getStringExtra("id"));
        assertEquals("15.98", lot.get("guide_price").getAsString());
        // The created lot is a new draft with status 0, the same as a source created from the
        // basic form.
        assertEquals("0", lot.get("source_status").getAsString());
    }
}
