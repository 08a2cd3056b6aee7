/*
 * Robolectric tests of profile editing and identity verification that check both the screen
 * (toast, finish, fields) and the stored user record read back through user(phone). Account
 * 13800000001 covers nickname, avatar and sex; 13800000002, which starts unverified with is_valid
 * 0, covers the verification forms. Each picture pick is preceded by pickerReady() and finished by
 * pick() with a file name, and uploads() counts the files the server received.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.activity.account.IdentityAuthenticationActivity;
import com.lc.suxelnahznujapp.activity.account.PersonalActivity;
import com.lc.suxelnahznujapp.activity.account.RealNameAuthenticationActivity;
import com.lc.suxelnahznujapp.activity.general.InputActivity;
import com.lc.suxelnahznujapp.dialog.AffirmDialog;
import com.lc.suxelnahznujapp.dialog.EditNickNameDialog;
import com.lc.suxelnahznujapp.dialog.HeaderDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Editing the profile (nickname, avatar) and real-name verification with ID photos. */
public class ProfileTest extends AccountTestBase {

    @Test
    public void profileSavesTheNicknameAndTheUploadedAvatar() throws Exception {
        MainNavigationActivity main = loggedInMain();
        // Tapping the avatar on the My tab opens the personal screen.
        myTab(main).findViewById(R.id.mine_avatar_img).performClick();
        PersonalActivity personal = next(main);
        EditText nickname = personal.findViewById(R.id.my_nickname_tv);
        // The nickname is filled in after the screen opens, so the test waits for the loaded value
        // before editing it.
        await(() -> "张三".equals(nickname.getText().toString()));

        tap(personal, R.id.my_avatar_layout);
        // The avatar row offers a dialog of sources; the album entry is chosen.
        Dialog header = shownDialog();
        assertTrue(header instanceof HeaderDialog);
        pickerReady();
        header.findViewById(R.id.head_album).performClick();
        // The upload count is taken before the pick so the wait below sees exactly one new upload
        // and the upload dialog closed.
        int files = uploads();
        pick(personal, "avatar.png");
        await(() -> uploads() == files + 1 && !personal.getUploadDialog().isShowing());

        nickname.setText("张三丰");
        // Saving reports success and closes the screen; the stored record then holds both the new
        // nickname and an uploaded avatar address.
        tap(personal, R.id.save);
        awaitToast("修改成功");
        assertTrue(personal.isFinishing());
        JsonObject user = user("13800000001");
        assertEquals("张三丰", user.get("nickname").getAsString());
        assertTrue(user.get("head_portrait").getAsString().startsWith("https://media-bucket.example/"));
        // The My tab also shows the new nickname once shown again.
        assertEquals("张三丰", ((TextView) myTab(main).findViewById(R.id.mine_nickname_tv)).getText().toString());
    }

    @Test
    public void theChosenSexIsSaved() throws Exception {
        login();
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        pickerReady();
        tap(personal, R.id.my_sex_layout);
        // Picking the second option (index 1) is saved at once and stored as gender 2.
        pickOption(1);
        awaitToast("修改成功");
        assertEquals("2", user("13800000001").get("gender").getAsString());
    }

    @Test
    public void nicknameEditorsCheckForAnEmptyName() throws Exception {
        MainNavigationActivity main = loggedInMain();
        myTab(main).findViewById(R.id.mine_nickname_tv).performClick();
        PersonalActivity personal = next(main);
        await(() -> "张三".equals(((EditText) personal.findViewById(R.id.my_nickname_tv)).getText().toString()));
        // Two spaces are refused as an empty nickname, so the check ignores surrounding blanks,
        // and the screen stays open.
        type(personal, R.id.my_nickname_tv, "  ");
        tap(personal, R.id.save);
        assertEquals("请填写昵称", toast());
        assertFalse(personal.isFinishing());

        List<String> named = new ArrayList<>();
        // The dialog is subclassed to record what it affirms, so the test can see the exact value
        // handed on.
        EditNickNameDialog dialog = new EditNickNameDialog(personal, "张三") {
            @Override
            public void onAffirm(String content) {
                named.add(content);
            }

            @Override
            public void onCancel() {
            }
        };
        dialog.show();
        ((EditText) dialog.findViewById(R.id.dialog_number_et)).setText(" ");
        // Confirming a lone space is refused with a toast and the dialog stays shown.
        dialog.findViewById(R.id.dialog_confirm_tv).performClick();
        assertEquals("请输入昵称", toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.dialog_number_et)).setText(" 小张 ");
        // A name with spaces on both sides is passed on trimmed and the dialog closes.
        dialog.findViewById(R.id.dialog_confirm_tv).performClick();
        assertEquals("[小张]", named.toString());
        assertFalse(dialog.isShowing());

        // The hint is built from the title extra, and saving with attr nickname updates that field
        // of the stored user.
        Intent intent = new Intent(personal, InputActivity.class).putExtra("title", "昵称").putExtra("attr", "nickname");
        InputActivity input = Robolectric.buildActivity(InputActivity.class, intent).setup().get();
        EditText et = input.findViewById(R.id.et);
        assertEquals("请输入昵称", et.getHint().toString());
        et.setText("");
        // The save button is found by its text and clicked; an empty field is refused at once.
        click(input.getWindow().getDecorView(), "保存");
        assertEquals("请输入昵称", toast());
        et.setText("小张");
        click(input.getWindow().getDecorView(), "保存");
        awaitToast("昵称修改成功");
        assertTrue(input.isFinishing());
        assertEquals("小张", user("13800000001").get("nickname").getAsString());
    }

    @Test
    public void identityIsVerifiedWithBothIdPhotos() throws Exception {
        login("13800000002", "123456");
        grantGalleryPermissions();
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        // Logging in as the unverified user makes the main screen prompt for verification on its
        // own; confirming opens the identity form.
        await(() -> shownDialog() instanceof AffirmDialog);
        Dialog prompt = shownDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还没有实名认证，是否实名认证?"));
        prompt.findViewById(R.id.affirm_affirm_tv).performClick();
        IdentityAuthenticationActivity identity = next(main);

        type(identity, R.id.please_input_name_et, "李四");
        // This number, ending in X, passes the format check that refuses the same digits ending in
        // 1.
        type(identity, R.id.please_input_id_card_et, "11010519491231002X");
        // pickerReady() is repeated before each of the two photo pickers, front then back.
        pickerReady();
        tap(identity, R.id.please_select_face_img_tv);
        pick(identity, "front.png");
        pickerReady();
        tap(identity, R.id.please_select_emblem_img_tv);
        pick(identity, "back.png");
        tap(identity, R.id.submit_btn);

        awaitToast("认证成功");
        assertTrue(identity.isFinishing());
        JsonObject user = user("13800000002");
        // Success stores is_valid 10, the number, and a path under uploads for each photo.
        assertEquals(10, user.get("is_valid").getAsInt());
        assertEquals("11010519491231002X", user.get("identity_card").getAsString());
        assertTrue(user.get("identity_card_front").getAsString().contains("uploads/"));
        assertTrue(user.get("identity_card_back").getAsString().contains("uploads/"));
    }

    @Test
    public void identityChecksNameNumberAndBothPhotosInOrder() throws Exception {
        login("13800000002", "123456");
        IdentityAuthenticationActivity identity = Robolectric.buildActivity(IdentityAuthenticationActivity.class).setup().get();
        // Checks run in order: name, number, number format, then the front photo; each refusal is
        // a toast shown at once.
        tap(identity, R.id.submit_btn);
        assertEquals("请输入真实姓名", toast());
        type(identity, R.id.please_input_name_et, "李四");
        tap(identity, R.id.submit_btn);
        assertEquals("请输入身份证号", toast());
        type(identity, R.id.please_input_id_card_et, "110105194912310021");
        tap(identity, R.id.submit_btn);
        assertEquals("身份证格式有误", toast());
        type(identity, R.id.please_input_id_card_et, "11010519491231002X");
        tap(identity, R.id.submit_btn);
        assertEquals("请上传人像面", toast());
        // The refused form leaves the stored record unverified at is_valid 0.
        assertEquals(0, user("13800000002").get("is_valid").getAsInt());
    }

    @Test
    public void realNameFormSendsTheNameAfterItsChecks() throws Exception {
        login("13800000002", "123456");
        RealNameAuthenticationActivity realName = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        // The name is checked before the number; once both are filled the form sends them and
        // closes.
        tap(realName, R.id.save_address_tv);
        assertEquals("请输入真实姓名", toast());
        type(realName, R.id.address_name_et, "李四");
        tap(realName, R.id.save_address_tv);
        assertEquals("请输入身份证号", toast());
        type(realName, R.id.card_num_et, "11010519491231002X");
        tap(realName, R.id.save_address_tv);

        await(realName::isFinishing);
        // The name lands in the cards table under truename.
        assertNotNull(row("cards", "truename", "李四"));
    }
}
