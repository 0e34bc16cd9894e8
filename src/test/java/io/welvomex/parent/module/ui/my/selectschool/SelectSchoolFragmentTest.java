/*
 * Covers the school picker of the add-child form, which is filled either from the device's
 * location or from an area picked by hand. PlaceGeocoder answers reverse geocoding for a single
 * point. allowLocation grants location permission and returns the shadow location manager, so a
 * test can set the last known fix or inspect its listeners. Because the app keeps its location
 * presenter in a static singleton, freshLocationService clears it before each test, so that each
 * test uses the location service of its own run.
 */
package io.welvomex.parent.module.ui.my.selectschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.location.GPSPresenter;
import io.welvomex.parent.module.ui.my.MyAreaTest;

/** Picking the child's school from the add-child form: by the device's location or by area. */
@Config(shadows = SelectSchoolFragmentTest.PlaceGeocoder.class)
public class SelectSchoolFragmentTest extends MyAreaTest {

    /** The geocoder of a device in Beijing's 海淀区 (39.96, 116.30). */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Reporting a geocoder as present lets the app take the reverse-geocoding path.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Within 0.1 degree of the point in either axis counts as the same place. 39.90,
            // 116.25 still gives 海淀区, while 39.80 gives no address, and maxResults is not used.
            if (Math.abs(latitude - 39.96) > 0.1 || Math.abs(longitude - 116.30) > 0.1) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setLocality("北京市");
            address.setSubLocality("海淀区");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void freshLocationService() throws Exception {
        // a new process: the app's location singleton starts on this run's location service
        Field instance = GPSPresenter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so set takes null as its target.
        instance.set(null, null);
    }

    private static void openSchoolPicker() throws Exception {
        // A new family has no child yet, so the add-child form is reached from the 我的 tab.
        newFamily();
        openTab("我的");
        AppDriver.click("layoutAddChild");
        AppDriver.click("layoutSchool");
        AppDriver.idle(1500);
    }

    /** Location allowed to the app; the device's location service. */
    private static ShadowLocationManager allowLocation() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void theDeviceLocationListsItsSchoolsAndAPickReturnsToTheForm() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.96);
        here.setLongitude(116.30);
        // The fix is set before the picker opens, so the picker can use it at once.
        allowLocation().setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openSchoolPicker();

        // The location line joins the address's admin area, locality and sub-locality with spaces.
        assertEquals("北京市 北京市 海淀区", text("textCurrentLocation"));
        assertTrue(AppDriver.waitForText("中关村第一小学", 2000));
        assertNotNull(AppDriver.findText("第一中学"));
        assertNull(AppDriver.findText("朝阳实验小学"));
        // The search filters the listed schools by name, so 第一中学 drops out and 中关村第一小学 remains.
        AppDriver.type("editSearch", "小学");
        AppDriver.idle(500);
        assertNull(AppDriver.findText("第一中学"));
        AppDriver.clickText("中关村第一小学");
        // Picking a school closes the picker and fills txtSchool on the form.
        assertEquals("中关村第一小学", text("txtSchool"));
    }

    @Test
    public void leavingBeforeAFixStopsTheLocationUpdates() throws Exception {
        // With no fix set, the picker keeps its listener registered while it waits, and leaving
        // with layoutBack must unregister it.
        ShadowLocationManager location = allowLocation();
        openSchoolPicker();
        assertFalse("no fix yet: the updates run", location.getLocationUpdateListeners().isEmpty());
        AppDriver.click("layoutBack");
        AppDriver.idle(500);
        assertTrue(AppDriver.texts(), location.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void anAreaPickedByHandListsItsSchoolsOrNone() throws Exception {
        openSchoolPicker();
        AppDriver.click("layoutAddress");
        clickWhenShown("北京市");
        // the province list (with 广东省) gives way to the province's cities
        for (int i = 0; i < 30 && AppDriver.findText("广东省") != null; i++) {
            AppDriver.idle(100);
        }
        clickWhenShown("北京市");
        clickWhenShown("朝阳区");
        assertEquals("北京市 北京市 朝阳区", text("textCurrentLocation"));
        assertTrue(AppDriver.waitForText("朝阳实验小学", 2000));
        assertNull(AppDriver.findText("实验小学 "));

        AppDriver.click("layoutAddress");
        AppDriver.idle(800);
        // The picker reopens on the last level, and textProvince goes back up to the provinces.
        AppDriver.click("textProvince");
        AppDriver.idle(800);
        clickWhenShown("广东省");
        clickWhenShown("深圳市");
        clickWhenShown("南山区");
        // 南山区 has no seeded school, so the none-found text shows and the 朝阳区 results are gone.
        assertNotNull(AppDriver.findText("没有搜索到相关学校"));
        assertNull(AppDriver.findText("朝阳实验小学"));
    }
}
