/*
 * Opens the navigation page without sign-in and checks three things: section titles from the
 * server expand and collapse their child items, a child opens an HtmlActivity page, and the
 * publicity section opens the video feed.
 */
package com.lc.suxelnahznujapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.activity.list_navigation.NavigationActivity;
import com.lc.suxelnahznujapp.activity.video.MyFeedActivity;

import org.junit.Test;

/** The navigation page lists the server's sections, opens their pages and the publicity feed. */
public class NavigationTest extends ShopTestBase {
    @Test
    public void sectionsOpenTheirPagesAndThePublicityFeed() throws Exception {
        NavigationActivity nav = open(NavigationActivity.class);
        View screen = screen(nav);
        awaitText(screen, "企业宣传");
        // Child items stay hidden until their section is expanded.
        assertFalse(shows(screen, "企业资质"));

        tap(screen, "关于平台");
        assertTrue(shows(screen, "平台介绍"));
        // The child starts HtmlActivity with a web_url ending in agreement/1.
        tap(screen, "企业资质");
        Intent page = shadowOf(nav).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_url").endsWith("agreement/1"));
        // A second tap on the section collapses it again.
        tap(screen, "关于平台");
        assertFalse(shows(screen, "平台介绍"));

        tap(screen, "企业宣传");
        MyFeedActivity feed = next(nav);
        awaitText(screen(feed), "企业宣传片");
    }
}
