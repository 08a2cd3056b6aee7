/*
 * Opens each application form directly, fills it as a user would and checks the toast and whether
 * the form closes. A successful send ends with a success toast and the form finishing; a failed
 * check or a refusal leaves the form open. Most tests log in first; the store staff form and the
 * logged-out test do not. One test walks several forms through their checks in order, using
 * toast() right after each tap, which reads the latest message at once rather than waiting for
 * one.
 */
package com.lc.suxelnahznujapp.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.form_submit.ApplyForCooperationActivity;
import com.lc.suxelnahznujapp.activity.form_submit.ApplyForDistributorActivity;
import com.lc.suxelnahznujapp.activity.form_submit.ScoresAOSubtractedActivity;
import com.lc.suxelnahznujapp.activity.form_submit.StoreStaffApplyActivity;
import com.lc.suxelnahznujapp.activity.list_with_edit.MedicationPersonnelActivity;
import com.lc.suxelnahznujapp.activity.list_with_edit.MedicationPersonnelAddActivity;
import com.lc.suxelnahznujapp.activity.list_with_edit.MedicationPersonnelEditActivity;

import org.junit.Before;
import org.junit.Test;

/** The application forms, from their manifest entries. */
public class ApplicationFormsTest extends MiscTestBase {
    /**
     * The same identity number serves every form that needs one; a number that differs only in its
     * last character is refused with the format message.
     */
    private static final String ID_CARD = "11010519491231002X";

    @Before
    public void grantGallery() {
        // Runs before every test, so every picture pick in this class starts with the gallery
        // permissions granted.
        grantGalleryPermissions();
    }

    @Test
    public void aCooperationApplicationGoesUpWithItsLicence() throws Exception {
        login();
        ApplyForCooperationActivity form = start(ApplyForCooperationActivity.class);
        // The welcome text shows once the form's content has loaded, before the form is filled.
        awaitShown(screen(form), "欢迎商家加入平台合作。");
        // The licence picture is needed first; without it the form stops at its first check.
        pickPicture(form, R.id.license_img);
        type(form, R.id.phone_et, "13800000009");
        type(form, R.id.feedback_et, "想成为合作商家");
        tap(form, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(form.isFinishing());
    }

    @Test
    public void aDistributorApplicationGoesUpWithBothIdPictures() throws Exception {
        login();
        ApplyForDistributorActivity form = start(ApplyForDistributorActivity.class);
        type(form, R.id.please_input_company_name_et, "示例车行");
        type(form, R.id.please_input_name_et, "张三");
        type(form, R.id.please_input_id_card_et, ID_CARD);
        // Both sides of the identity card are picked, each through its own button.
        pickPicture(form, R.id.param01_btn);
        pickPicture(form, R.id.param02_btn);
        tap(form, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(form.isFinishing());
    }

    @Test
    public void aStoreStaffApplicationShowsTheServersAnswer() throws Exception {
        StoreStaffApplyActivity form = start(StoreStaffApplyActivity.class);
        tap(form, R.id.param01_tv);
        // Each picker dialog is confirmed with its preset choice; for the second field that is the
        // first option, as the next check shows.
        click(shownDialog().getWindow().getDecorView(), "确定");
        tap(form, R.id.param02_tv);
        click(shownDialog().getWindow().getDecorView(), "确定");
        // Confirming without scrolling stores the first option's text in the field.
        assertEquals("选项一", ((TextView) form.findViewById(R.id.param02_tv)).getText().toString());
        type(form, R.id.please_input_name_et, "李四");
        type(form, R.id.please_input_id_card_et, ID_CARD);
        tap(form, R.id.submit_register);
        // The form sends no account fields, so the server refuses the registration.
        awaitToast("请输入正确的手机号码");
        // The refusal keeps the form open so the user can correct it.
        assertFalse(form.isFinishing());
    }

    @Test
    public void theScoresFormSendsItsTextAndPicture() throws Exception {
        login();
        ScoresAOSubtractedActivity form = start(ScoresAOSubtractedActivity.class);
        tap(form, R.id.param01_tv);
        // Choosing a feedback type first, since the form checks it before the text.
        click(shownDialog().getWindow().getDecorView(), "确定");
        type(form, R.id.feedback_et, "本月出勤全勤");
        pickPicture(form, R.id.footer_add_img);
        tap(form, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(form.isFinishing());
        JsonArray pictures = row("feedbacks", "content", "本月出勤全勤").getAsJsonArray("pictures");
        // The picture is stored as a relative uploads path inside the feedback row found by its
        // text.
        assertTrue(pictures.get(0).getAsString().startsWith("uploads/"));
    }

    @Test
    public void aMedicationPersonIsAddedAndEdited() throws Exception {
        login();
        MedicationPersonnelActivity list = start(MedicationPersonnelActivity.class);
        // Waits for the list loaded from the server before adding, since the edit step later uses
        // the seeded row.
        awaitShown(screen(list), "设备1");
        tap(list, R.id.add_team);
        MedicationPersonnelAddActivity add = next(list);
        type(add, R.id.address_name_et, "王五");
        type(add, R.id.card_num_et, ID_CARD);
        tap(add, R.id.save_address_tv);
        // The add screen closes once the save is accepted.
        await(add::isFinishing);

        row(list, "设备1").findViewById(R.id.address_edit_img).performClick();
        MedicationPersonnelEditActivity edit = next(list);
        // The edit screen opens prefilled with the row's name.
        assertEquals("设备1", ((EditText) edit.findViewById(R.id.address_name_et)).getText().toString());
        // Saving an unchanged edit is accepted and closes the screen.
        tap(edit, R.id.save_address_tv);
        await(edit::isFinishing);
    }

    @Test
    public void eachFormChecksItsFieldsInOrderWithItsOwnMessages() throws Exception {
        login();
        ApplyForCooperationActivity cooperation = start(ApplyForCooperationActivity.class);
        tap(cooperation, R.id.submit_btn);
        // Each check stops at the first empty field, so every tap shows one message, in field
        // order.
        assertEquals("请上传营业执照", toast());
        pickPicture(cooperation, R.id.license_img);
        tap(cooperation, R.id.submit_btn);
        assertEquals("请输入手机号", toast());
        type(cooperation, R.id.phone_et, "13800000009");
        tap(cooperation, R.id.submit_btn);
        assertEquals("请输入备注", toast());

        ApplyForDistributorActivity distributor = start(ApplyForDistributorActivity.class);
        tap(distributor, R.id.submit_btn);
        assertEquals("请输入公司名称", toast());
        type(distributor, R.id.please_input_company_name_et, "示例车行");
        type(distributor, R.id.please_input_name_et, "张三");
        // Company and name are filled together here, so the next missing field is the identity
        // number.
        tap(distributor, R.id.submit_btn);
        assertEquals("请输入身份证号", toast());
        type(distributor, R.id.please_input_id_card_et, "110105194912310021");
        tap(distributor, R.id.submit_btn);
        // A number with a wrong last character fails the format check before any picture is looked
        // at.
        assertEquals("身份证格式有误", toast());
        type(distributor, R.id.please_input_id_card_et, ID_CARD);
        tap(distributor, R.id.submit_btn);
        // The portrait side is checked before the emblem side, so each picture gives its own
        // message.
        assertEquals("请上传人像面", toast());
        pickPicture(distributor, R.id.param01_btn);
        tap(distributor, R.id.submit_btn);
        assertEquals("请上传国徽面", toast());

        StoreStaffApplyActivity staff = start(StoreStaffApplyActivity.class);
        tap(staff, R.id.submit_register);
        // With nothing chosen, the first picker field is the first check.
        assertEquals("请选择参数一", toast());

        ScoresAOSubtractedActivity scores = start(ScoresAOSubtractedActivity.class);
        tap(scores, R.id.submit_btn);
        assertEquals("请选择反馈类型", toast());

        MedicationPersonnelAddActivity add = start(MedicationPersonnelAddActivity.class);
        tap(add, R.id.save_address_tv);
        assertEquals("请输入姓名", toast());
        type(add, R.id.address_name_et, "王五");
        tap(add, R.id.save_address_tv);
        // After the name, the identity number is the next required field.
        assertEquals("请输入证件号", toast());
    }

    @Test
    public void anApplicationSentLoggedOutIsRefusedAndTheFormStays() throws Exception {
        // No login here, unlike the matching test above.
        ApplyForCooperationActivity form = start(ApplyForCooperationActivity.class);
        pickPicture(form, R.id.license_img);
        type(form, R.id.phone_et, "13800000009");
        type(form, R.id.feedback_et, "想成为合作商家");
        tap(form, R.id.submit_btn);
        awaitToast("请先登录");
        // The fully filled form is refused with a login prompt and stays open.
        assertFalse(form.isFinishing());
    }
}
