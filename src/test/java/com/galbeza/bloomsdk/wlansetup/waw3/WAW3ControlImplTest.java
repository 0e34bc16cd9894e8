/*
 * Drives the WLAN-setup control against the printer device served by AppDriver.server(), using a
 * real client on the device's setup address. The call helper waits for each callback and turns it
 * into null for success or the reported exception. This lets the tests read as sequences of steps,
 * checking the control's state after each one. They cover a full setup, calls made out of turn or
 * failing, an unreachable address, and the model table, access-point equality and password rules.
 */
package com.galbeza.bloomsdk.wlansetup.waw3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.galbeza.bloomsdk.wlansetup.AuthenticationMethod;
import com.galbeza.bloomsdk.wlansetup.EncryptionType;
import com.galbeza.bloomsdk.wlansetup.Model;
import com.galbeza.bloomsdk.wlansetup.Models;
import com.galbeza.bloomsdk.wlansetup.ProtocolType;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.tools.ToolAppTest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.PrinterDevice;

/** The WLAN-setup client's calls as a library, against the stand-in printer in setup mode. */
public class WAW3ControlImplTest extends ToolAppTest {
    /**
     * Equal to the first access point the device reports, so it can be passed to connect and
     * compared with getAccessPoints.
     */
    private static final AccessPoint HOME = new AccessPoint(false, "HomeNet", AuthenticationMethod.WPA2_PSK, EncryptionType.AES);

    @Test
    public void setsThePrinterUpOnTheChosenNetwork() throws Exception {
        // The device's state is read back at the end to check which network it joined.
        PrinterDevice device = AppDriver.server().device();
        WAW3ControlImpl control = control(device.setupAddress());
        // Validation has to succeed first; it puts the control in READY, which the later calls
        // need.
        assertNull(call(control::validateConnection));
        assertEquals(WAW3SetupState.READY, control.getState());
        assertNull(call(control::searchAccessPoints));
        assertArrayEquals(new AccessPoint[]{HOME,
                new AccessPoint(false, "CafeFree", AuthenticationMethod.OPEN, EncryptionType.NONE),
                new AccessPoint(false, "Neighbor-5G", AuthenticationMethod.WPA2_PSK, EncryptionType.TKIP_AES)},
                control.getAccessPoints());
        // Connecting with the right password moves the control to SETUP_COMPLETED, which is what
        // allows device info to be fetched next.
        assertNull(call(cb -> control.connect(HOME, "home2024", cb)));
        assertEquals(WAW3SetupState.SETUP_COMPLETED, control.getState());
        assertNull(call(control::updateSetupDeviceInfo));
        // The reported IP is the device's web address, not the setup address used to reach it.
        assertEquals(device.webAddress(), control.getSetupDeviceInfo().getIpAddress());
        assertEquals("BRW3C2AF4A1B2C3", control.getSetupDeviceInfo().getNodeName());
        assertEquals("3C:2A:F4:A1:B2:C3", control.getSetupDeviceInfo().getMacAddress());
        // complete ends the session: the control goes back to NO_CONNECTION, and the device leaves
        // setup mode having joined HomeNet.
        assertNull(call(control::complete));
        assertEquals(WAW3SetupState.NO_CONNECTION, control.getState());
        assertEquals("HomeNet", device.state().get("joined").getAsString());
        assertFalse(device.state().get("setupMode").getAsBoolean());
    }

    @Test
    public void refusesCallsOutOfTurnAndTellsEachFailedAssociation() throws Exception {
        WAW3ControlImpl control = control(AppDriver.server().device().setupAddress());
        // Before validation, the search, connect and device-info calls each report
        // WAW3InvalidOperationException.
        assertTrue(call(control::searchAccessPoints) instanceof WAW3InvalidOperationException);
        assertTrue(call(cb -> control.connect(HOME, "home2024", cb)) instanceof WAW3InvalidOperationException);
        assertTrue(call(control::updateSetupDeviceInfo) instanceof WAW3InvalidOperationException);
        assertNull(call(control::validateConnection));
        // the device's list is ready only once its scan has waited
        assertEquals(415, control.getClient().execute(new WAW3GetSSIDCommand()).getCode());
        assertTrue(call(control::validateConnection) instanceof WAW3InvalidOperationException);
        // A wrong password reports WAW3WrongPasswordException and leaves the control in READY, so
        // connect can be tried again.
        assertTrue(call(cb -> control.connect(HOME, "wrong-pass", cb)) instanceof WAW3WrongPasswordException);
        assertEquals(WAW3SetupState.READY, control.getState());
        assertTrue(call(cb -> control.connect(new AccessPoint(false, "Neighbor-5G", AuthenticationMethod.WPA2_PSK,
                EncryptionType.TKIP_AES), "neighbor88", cb)) instanceof WAW3AssociationFailException);
        // An access point that is not in the device's list reports
        // WAW3AccessPointNotFoundException.
        assertTrue(call(cb -> control.connect(new AccessPoint(true, "Gone", AuthenticationMethod.WPA2_PSK,
                EncryptionType.AES), "whatever1", cb)) instanceof WAW3AccessPointNotFoundException);
        // No connect has succeeded, so device info is still refused.
        assertTrue(call(control::updateSetupDeviceInfo) instanceof WAW3InvalidOperationException);
    }

    @Test
    public void noPrinterAtTheAddressIsAnInvalidClient() throws Exception {
        // Nothing answers on port 1 of the loopback address, so validation fails with
        // WAW3InvalidClientException and the state stays NO_CONNECTION.
        WAW3ControlImpl control = control("127.0.0.1:1");
        assertTrue(call(control::validateConnection) instanceof WAW3InvalidClientException);
        assertEquals(WAW3SetupState.NO_CONNECTION, control.getState());
    }

    @Test
    public void modelsAccessPointsAndPasswordRules() {
        Model[] models = Models.getModels();
        // The table holds 33 models, and entry 5 uses the WAW3 protocol.
        assertEquals(33, models.length);
        Parcel parcel = Parcel.obtain();
        models[5].writeToParcel(parcel, 0);
        // The parcel must be rewound to its start before reading back what was written.
        parcel.setDataPosition(0);
        Model copy = Model.CREATOR.createFromParcel(parcel);
        assertEquals(models[5].getName(), copy.getName());
        assertEquals(models[5].getTrigger(), copy.getTrigger());
        assertEquals(ProtocolType.WAW3, copy.getProtocol());
        assertEquals(HOME, new AccessPoint(false, "HomeNet", AuthenticationMethod.WPA2_PSK, EncryptionType.AES));
        // Equality includes the first flag, so two access points differing only in it are not
        // equal.
        assertFalse(HOME.equals(new AccessPoint(true, "HomeNet", AuthenticationMethod.WPA2_PSK, EncryptionType.AES)));
        // WEP accepts a 5-character password and rejects 6; AES accepts 8 characters and rejects
        // 7.
        assertTrue(EncryptionType.WEP.validatePassword("abcde") && !EncryptionType.WEP.validatePassword("abcdef"));
        assertTrue(EncryptionType.AES.validatePassword("12345678") && !EncryptionType.AES.validatePassword("1234567"));
        // trimName drops the trailing " series" from a model name.
        assertEquals("DCP-J1200N", WAW3Device.trimName("DCP-J1200N series"));
    }

    private static WAW3ControlImpl control(String host) {
        // Each test builds a fresh client and control for the given host, using the test
        // application context.
        return new WAW3ControlImpl(new WAW3ClientImpl(ApplicationProvider.getApplicationContext(), host));
    }

    /** Runs a call and waits for its callback: null on success, else the exception it reported. */
    private static Exception call(Consumer<Function2<? super Boolean, ? super Exception, Unit>> call) throws Exception {
        // The future holds the single result passed to the callback.
        CompletableFuture<Exception> done = new CompletableFuture<>();
        call.accept((ok, e) -> {
            done.complete(ok ? null : e);
            return Unit.INSTANCE;
        });
        // Waits at most 30 seconds; if the callback never arrives, get throws TimeoutException and
        // the test fails.
        return done.get(30, TimeUnit.SECONDS);
    }
}
