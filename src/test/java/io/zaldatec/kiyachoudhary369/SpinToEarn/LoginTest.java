/*
 * Drives Login under Robolectric, checking the designer properties, focus hints, login and its
 * refusals, the offline retry loop, Enter handling, the back key and the form procedures. Each
 * test builds the screen through start, which fills the boxes, then clicks, focuses or presses
 * keys and advances the main looper's clock so the delayed clock handlers run.
 */
package io.zaldatec.kiyachoudhary369.SpinToEarn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33, manifest = Config.NONE)
public class LoginTest
{
	/**
	 * A fresh controller per test, since JUnit makes a new instance for each test method.
	 */
	ActivityController<Login> controller = Robolectric.buildActivity(Login.class);
	Login login;
	TextView name, number, button;

	void start(String nameText, String numberText)
	{
		// setup creates, starts and resumes the screen; the form's layout is the content view's
		// first child, holding the views in COMPONENTS order: name box, number box, button.
		ViewGroup views = (ViewGroup)((ViewGroup)(login = controller.setup().get()).findViewById(android.R.id.content)).getChildAt(0);
		(name = (TextView)views.getChildAt(0)).setText(nameText);
		(number = (TextView)views.getChildAt(1)).setText(numberText);
		button = (TextView)views.getChildAt(2);
	}

	static String toastAfter(int ms)
	{
		// Advancing the paused main looper by ms runs the delayed clock callbacks due in that
		// time; the toast returned is simply the latest, which may have been shown before this
		// call.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void opensWithItsProperties()
	{
		start("", "");
		assertEquals("Login", login.getTitle());
		assertEquals("Mobile number", number.getHint());
	}

	@Test
	public void focusShowsItsInstruction()
	{
		start("", "");
		number.requestFocus();
		// 2000 ms matches Instruction_Clock's interval.
		assertEquals("Enter your 10 digit mobile number", toastAfter(2000));
		name.requestFocus();
		assertEquals("Enter your full name", toastAfter(2000));
	}

	@Test
	public void loginWelcomesThenOpensMain()
	{
		start(" Kiya ", "9876543210");
		button.performClick();
		// The welcome toast appears at click time; the 1500 ms also lets Open_MAIN_Clock fire and
		// start MAIN.
		assertEquals("Welcome Kiya", toastAfter(1500));
		assertFalse(button.isEnabled());
		var main = shadowOf(login).getNextStartedActivity();
		assertEquals(login.getPackageName() + ".MAIN", main.getComponent().getClassName());
		// The name arrives trimmed.
		assertArrayEquals(new String[] {"Kiya", "9876543210"}, (String[])main.getSerializableExtra("StartValue"));
	}

	@Test
	public void emptyNameOrNumberIsRefused()
	{
		start(" ", "9876543210");
		button.performClick();
		// A name of spaces counts as empty, so the refusal shows without any wait.
		assertEquals("Please enter your name", toastAfter(0));
		name.setText("Kiya");
		number.setText("");
		button.performClick();
		assertEquals("Please enter your mobile number", toastAfter(1500));
		// Neither refusal armed Open_MAIN_Clock, so 1500 ms pass with no start.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void offlineRetriesUntilOnline()
	{
		var connectivity = controller.get().getSystemService(ConnectivityManager.class);
		var online = connectivity.getActiveNetworkInfo();
		// With no active network, the check in Login$Initialize reports OnDisconnect during start.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		start("", "");
		assertFalse(button.isEnabled());
		var dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No internet connection", shadowOf(dialog).getMessage());
		shadowOf(connectivity).setActiveNetworkInfo(online);
		// Retry arms Connection; after its 3000 ms the recheck finds the network again and enables
		// the button.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		toastAfter(3000);
		assertTrue(button.isEnabled());
	}

	@Test
	public void enterMovesOnThenLogsIn()
	{
		start("Kiya", "9876543210");
		// onEditorAction reaches the listener TaifunTextbox registered on each box.
		name.onEditorAction(0);
		assertTrue(number.hasFocus());
		number.onEditorAction(0);
		assertEquals("Welcome Kiya", toastAfter(0));
	}

	@Test
	public void backCloses()
	{
		start("", "");
		login.onBackPressed();
		assertTrue(login.isFinishing());
	}

	@Test
	public void formProceduresAnswerThroughTheirMethods() throws Throwable
	{
		start("", "");
		Symbol key = Symbol.valueOf("key"), unbound = Symbol.valueOf("unbound");
		login.add$Mnto$Mnform$Mnenvironment.applyN(key, "value");
		assertEquals("value", login.lookup$Mnin$Mnform$Mnenvironment.applyN(key));
		assertEquals(true, login.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(key));
		assertEquals(false, login.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
		assertEquals("none", login.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "none"));
		Object[] none = {};
		assertEquals(true, login.dispatchEvent.applyN(login.Login_Btn, "Login_Btn", "Click", none));
		// Connection is bound to a Clock, not the button, so the identity check refuses it; Nobody
		// is unbound and gets FALSE.
		assertEquals(false, login.dispatchEvent.applyN(login.Login_Btn, "Connection", "Timer", none));
		assertEquals(false, login.dispatchEvent.applyN(login.Login_Btn, "Nobody", "Click", none));
	}

	@Test
	public void errorsEndInRuntimeErrorDialog() throws Throwable
	{
		start("", "");
		// An extra argument to the zero-argument Click handler fails inside dispatchEvent, which
		// returns false and opens the Runtime Error dialog.
		assertEquals(false, login.dispatchEvent.applyN(login.Login_Btn, "Login_Btn", "Click", new Object[] {"extra"}));
		assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		login.process$Mnexception.applyN(new RuntimeException("boom"));
		assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// A String where a Symbol is required is rejected as a wrong type for argument 1.
		var e = assertThrows(WrongType.class, () -> login.lookup$Mnin$Mnform$Mnenvironment.applyN("key"));
		assertTrue(e.getMessage().startsWith("argument 1 to 'lookup-in-form-environment'"));
	}
}
