/*
 * Builds a login screen of name and number boxes, a button, a network checker and three clocks,
 * and runs each component event through a handler method found by name. $define first queues
 * components, handlers, the g$instruction global and property thunks in lists, then works through
 * them in a fixed order: event registration, component creation, globals, init thunks, then the
 * remaining thunks. dispatchEvent runs a handler only when the component is the one bound to its
 * name, using a ModuleMethod stored under "component$event". Handlers hand work on through clocks,
 * so hints, opening MAIN and rechecking the network each happen after a delay.
 */
package io.zaldatec.kiyachoudhary369.SpinToEarn;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.*;

/** The Login screen: asks for a name and a mobile number, then opens MAIN. */
public class Login extends Form
{
	/** The running form. */
	public static Login Login;
	/**
	 * Key of the screen's one global, the hint text that the GotFocus handlers set and
	 * Instruction_Clock$Timer shows.
	 */
	static final Symbol g$instruction = Symbol.valueOf("g$instruction");
	/** The components, each created as the type of its field. */
	static final String[] COMPONENTS = {"Login_Name_Text", "Login_Number_Text", "Login_Btn", "Network1", "Instruction_Clock",
		"Connection", "Open_MAIN_Clock", "Notifier1", "TaifunTextbox1"};
	/** The event handlers and their selectors. */
	static final String[] HANDLERS = {"Login$Initialize", "Login$BackPressed", "Login_Number_Text$GotFocus",
		"Login_Name_Text$GotFocus", "Login_Btn$Click", "Network1$OnDisconnect", "Network1$OnConnect", "Instruction_Clock$Timer",
		"Connection$Timer", "Notifier1$AfterMessageDialog", "Open_MAIN_Clock$Timer", "TaifunTextbox1$EnterPressed"};
	/**
	 * Selector of each handler, paired by index with HANDLERS; it must stay in ascending order
	 * because $define uses Arrays.binarySearch on it to leave handler selectors out of its thunks.
	 */
	static final int[] HANDLER_SELECTORS = {18, 19, 42, 53, 60, 65, 66, 69, 72, 77, 80, 81};

	/**
	 * These fields are public and named exactly as in COMPONENTS because $define finds and sets
	 * them by reflection with getField; a renamed or non-public field makes $define throw.
	 */
	public TextBox Login_Name_Text, Login_Number_Text;
	public Button Login_Btn;
	public Network Network1;
	public Clock Instruction_Clock, Connection, Open_MAIN_Clock;
	public Notifier Notifier1;
	public TaifunTextbox TaifunTextbox1;

	/**
	 * The module body every ModuleMethod here is bound to; each call goes to frame with the
	 * method's selector.
	 */
	final Login$frame frame = new Login$frame();
	/**
	 * formEnvironment binds symbols to the form, each component and each handler;
	 * globalVarEnvironment holds the screen's globals.
	 */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
	/**
	 * Queues filled by the add-to methods and drained by $define, holding {component, event},
	 * {container, type, name, init thunk} and {name, value thunk} arrays.
	 */
	final ArrayList<Object[]> eventsToRegister = new ArrayList<>(), componentsToCreate = new ArrayList<>(), globalVarsToCreate = new ArrayList<>();
	final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

	/**
	 * The last argument is Kawa's arity code, max << 12 | min: 4097 takes exactly one argument,
	 * 8194 two, 16388 four, 0 none, and 8193 one or two, matching the two lookupInFormEnvironment
	 * overloads.
	 */
	public final ModuleMethod android$Mnlog$Mnform = procedure(1, "android-log-form", 4097),
		add$Mnto$Mnform$Mnenvironment = procedure(2, "add-to-form-environment", 8194),
		lookup$Mnin$Mnform$Mnenvironment = procedure(3, "lookup-in-form-environment", 8193),
		is$Mnbound$Mnin$Mnform$Mnenvironment = procedure(5, "is-bound-in-form-environment", 4097),
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(6, "add-to-global-var-environment", 8194),
		add$Mnto$Mnevents = procedure(7, "add-to-events", 8194),
		add$Mnto$Mncomponents = procedure(8, "add-to-components", 16388),
		add$Mnto$Mnglobal$Mnvars = procedure(9, "add-to-global-vars", 8194),
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(10, "add-to-form-do-after-creation", 4097),
		send$Mnerror = procedure(11, "send-error", 4097),
		process$Mnexception = procedure(12, "process-exception", 4097),
		dispatchEvent = procedure(13, "dispatchEvent", 16388),
		lookup$Mnhandler = procedure(14, "lookup-handler", 8194),
		$define = procedure(16, "$define", 0);

	ModuleMethod procedure(int selector, String name, int numArgs)
	{
		return new ModuleMethod(frame, selector, Symbol.valueOf(name), numArgs);
	}

	public void androidLogForm(Object message)
	{
		Log.i("Login", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object)
	{
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name)
	{
		// An unbound name gives Boolean.FALSE, so a name bound to FALSE looks the same as an
		// unbound one here; isBoundInFormEnvironment tells them apart.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
	{
		// getOrDefault falls back only when the key is absent, so a key bound to null gives null,
		// not the default.
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name)
	{
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object)
	{
		// put replaces the old value, so each GotFocus handler overwrites the previous hint.
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object component, Object event)
	{
		// These add-to methods only queue entries; nothing is registered or created until $define
		// walks the lists.
		eventsToRegister.add(new Object[] {component, event});
	}

	public void addToComponents(Object container, Object type, Object name, Object initThunk)
	{
		componentsToCreate.add(new Object[] {container, type, name, initThunk});
	}

	public void addToGlobalVars(Object name, Object valueThunk)
	{
		globalVarsToCreate.add(new Object[] {name, valueThunk});
	}

	public void addToFormDoAfterCreation(Object thunk)
	{
		formDoAfterCreation.add(thunk);
	}

	public void sendError(Object error)
	{
		Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
	}

	public void processException(Object ex)
	{
		// ex must be a Throwable or the cast throws; the dialog's one button ends the screen with
		// finish().
		new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable)ex).getMessage())
			.setPositiveButton("End Application", (dialog, which) -> finish()).show();
	}

	/** Runs the handler when componentName is bound to component. */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
	{
		// Identity check against the binding: an unbound name (FALSE) or a name bound to another
		// object returns false without running anything, e.g. Login_Btn offered as Connection
		// fails because Connection is bound to a Clock.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
			return false;
		// A missing handler makes the lookup return FALSE and the cast throw, and a wrong argument
		// count fails the call; both end in the catch below.
		try
		{
			((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
			return true;
		}
		catch (Throwable e)
		{
			// Every failure is logged, shown in the Runtime Error dialog and reported as not
			// handled.
			androidLogForm(e);
			processException(e);
			return false;
		}
	}

	public Object lookupHandler(Object componentName, Object eventName)
	{
		// Builds the key used in HANDLERS, e.g. Login_Btn and Click give Login_Btn$Click.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/** Registers, then creates, the components, handlers, globals and properties. */
	public void $define() throws Throwable
	{
		// Set first, because the property lambdas reach the form and its components through this
		// static field.
		Login = this;
		frame.$main = this;
		// The form is bound under Login so each queued component can find its container by that
		// symbol when it is built.
		Symbol container = Symbol.valueOf("Login");
		addToFormEnvironment(container, this);
		for (String c : COMPONENTS)
			addToComponents(container, getClass().getField(c).getType(), Symbol.valueOf(c), Boolean.FALSE);
		for (int i = 0; i < HANDLERS.length; i++)
		{
			Symbol name = Symbol.valueOf(HANDLERS[i]);
			// split takes a regex, hence the escaped $; Login_Btn$Click splits into Login_Btn and
			// Click.
			String[] event = HANDLERS[i].split("\\$");
			// Indexes 9 and 11, AfterMessageDialog and EnterPressed, are the handlers that take
			// one argument (arity 4097); the others take none.
			addToFormEnvironment(name, new ModuleMethod(frame, HANDLER_SELECTORS[i], name, i == 9 || i == 11 ? 4097 : 0));
			addToEvents(Symbol.valueOf(event[0]), Symbol.valueOf(event[1]));
		}
		// The global's first value comes from the selector-15 thunk, evaluated only after all
		// components exist.
		addToGlobalVars(g$instruction, new ModuleMethod(frame, 15, null, 0));
		// Every selector from 17 to 80 that is not a handler selector becomes a thunk: 64
		// selectors less the 11 handler selectors in range (81 lies outside) leave 53, run in
		// ascending order.
		for (int selector = 17; selector <= 80; selector++)
			if (Arrays.binarySearch(HANDLER_SELECTORS, selector) < 0)
				addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
		for (Object[] e : eventsToRegister)
			registerEventForDelegation(e[0].toString(), e[1].toString());
		for (Object[] c : componentsToCreate)
		{
			// Each type is built through its (Form) constructor with its container, always this
			// form here, in COMPONENTS order.
			Object component = ((Class<?>)c[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol)c[0]));
			getClass().getField(c[2].toString()).set(this, component);
			// Binding the name to the new object is what lets dispatchEvent's identity check pass
			// for that component's events.
			addToFormEnvironment((Symbol)c[2], component);
		}
		for (Object[] g : globalVarsToCreate)
			addToGlobalVarEnvironment((Symbol)g[0], ((ModuleMethod)g[1]).apply0());
		for (Object[] c : componentsToCreate)
			if (c[3] != Boolean.FALSE)
				((ModuleMethod)c[3]).apply0();
		// Run last, once every component field and the global are set.
		for (Object thunk : formDoAfterCreation)
			((ModuleMethod)thunk).apply0();
	}

	public Object Login$Initialize()
	{
		// The outcome comes back as Network1$OnConnect or Network1$OnDisconnect, which enable or
		// disable the button.
		Network1.CheckConnection();
		// Registering both boxes routes Enter in either one to TaifunTextbox1$EnterPressed with
		// that box as the argument.
		TaifunTextbox1.Register(Login_Name_Text);
		TaifunTextbox1.Register(Login_Number_Text);
		return Values.empty;
	}

	public Object Login$BackPressed()
	{
		finish();
		return Values.empty;
	}

	public Object Login_Name_Text$GotFocus()
	{
		// Stores the hint; it is shown only when Instruction_Clock fires, after its interval (2000
		// ms from lambda47).
		addToGlobalVarEnvironment(g$instruction, "Enter your full name");
		Instruction_Clock.TimerEnabled(true);
		return Values.empty;
	}

	public Object Login_Number_Text$GotFocus()
	{
		addToGlobalVarEnvironment(g$instruction, "Enter your 10 digit mobile number");
		Instruction_Clock.TimerEnabled(true);
		return Values.empty;
	}

	public Object Instruction_Clock$Timer()
	{
		// Disabled first so each focus shows the hint only once.
		Instruction_Clock.TimerEnabled(false);
		Notifier1.ShowAlert((String)globalVarEnvironment.get(g$instruction));
		return Values.empty;
	}

	public Object Login_Btn$Click()
	{
		// Both are trimmed, so " Kiya " welcomes Kiya and a box of spaces counts as empty; the
		// name is checked before the number.
		String name = Login_Name_Text.Text().trim(), number = Login_Number_Text.Text().trim();
		if (name.isEmpty())
			Notifier1.ShowAlert("Please enter your name");
		else if (number.isEmpty())
			Notifier1.ShowAlert("Please enter your mobile number");
		else
		{
			// Disabled so another click cannot arm a second start while Open_MAIN_Clock waits
			// (1500 ms from lambda53).
			Login_Btn.Enabled(false);
			Notifier1.ShowAlert("Welcome " + name);
			Open_MAIN_Clock.TimerEnabled(true);
		}
		return Values.empty;
	}

	public Object Open_MAIN_Clock$Timer()
	{
		Open_MAIN_Clock.TimerEnabled(false);
		// The boxes are read again when the clock fires, so MAIN gets their trimmed values at that
		// moment, as a two-element String array.
		startNewForm("MAIN", new String[] {Login_Name_Text.Text().trim(), Login_Number_Text.Text().trim()});
		return Values.empty;
	}

	public Object Network1$OnDisconnect()
	{
		// The button stays disabled until a later check reports OnConnect.
		Login_Btn.Enabled(false);
		// Pressing Retry raises Notifier1$AfterMessageDialog.
		Notifier1.ShowMessageDialog("No internet connection", "Network", "Retry");
		return Values.empty;
	}

	public Object Notifier1$AfterMessageDialog(Object choice)
	{
		// Waits Connection's interval (3000 ms from lambda50) before checking again; each failed
		// check reopens the dialog, so this repeats until the device is online.
		Connection.TimerEnabled(true);
		return Values.empty;
	}

	public Object Connection$Timer()
	{
		// Disabled before checking, so only the dialog's button arms it again.
		Connection.TimerEnabled(false);
		Network1.CheckConnection();
		return Values.empty;
	}

	public Object Network1$OnConnect()
	{
		Login_Btn.Enabled(true);
		return Values.empty;
	}

	public Object TaifunTextbox1$EnterPressed(Object box)
	{
		// Enter in any box other than the name box acts as a click; Enter in the name box only
		// moves focus to the number box.
		if (box != Login_Name_Text)
			return Login_Btn$Click();
		Login_Number_Text.RequestFocus();
		return Values.empty;
	}

	/** The initial g$instruction; each later lambda sets one designer property. */
	static Object lambda2()
	{
		return "";
	}

	/**
	 * Each lambda sets one property through the static Login field, so it only works after $define
	 * has set that field and the component fields.
	 */
	static Object lambda3() { Login.Login.Title("Login"); return null; }
	static Object lambda4() { Login.Login.BackgroundColor(0xFFFFFFFF); return null; }
	/**
	 * 3 centres horizontally and, in lambda6, 2 centres vertically, by App Inventor's alignment
	 * codes.
	 */
	static Object lambda5() { Login.Login.AlignHorizontal(3); return null; }
	static Object lambda6() { Login.Login.AlignVertical(2); return null; }
	static Object lambda7() { Login.Login.ScreenOrientation("portrait"); return null; }
	static Object lambda8() { Login.Login_Number_Text.Text(""); return null; }
	static Object lambda9() { Login.Login_Number_Text.Hint("Mobile number"); return null; }
	static Object lambda10() { Login.Login_Number_Text.NumbersOnly(true); return null; }
	static Object lambda11() { Login.Login_Number_Text.MultiLine(false); return null; }
	static Object lambda12() { Login.Login_Number_Text.FontSize(16); return null; }
	static Object lambda13() { Login.Login_Number_Text.FontBold(false); return null; }
	static Object lambda14() { Login.Login_Number_Text.FontItalic(false); return null; }
	static Object lambda15() { Login.Login_Number_Text.TextColor(0xFF000000); return null; }
	static Object lambda16() { Login.Login_Number_Text.BackgroundColor(0xFFDDDDDD); return null; }
	/**
	 * 1 centres the text, by App Inventor's 0 left, 1 center, 2 right.
	 */
	static Object lambda17() { Login.Login_Number_Text.TextAlignment(1); return null; }
	/**
	 * -2 fills the parent and -1 sizes to content, by App Inventor's length codes.
	 */
	static Object lambda18() { Login.Login_Number_Text.Width(-2); return null; }
	static Object lambda19() { Login.Login_Number_Text.Height(-1); return null; }
	static Object lambda20() { Login.Login_Number_Text.Visible(true); return null; }
	static Object lambda21() { Login.Login_Name_Text.Text(""); return null; }
	static Object lambda22() { Login.Login_Name_Text.Hint("Your name"); return null; }
	static Object lambda23() { Login.Login_Name_Text.MultiLine(false); return null; }
	static Object lambda24() { Login.Login_Name_Text.FontSize(16); return null; }
	static Object lambda25() { Login.Login_Name_Text.FontBold(false); return null; }
	static Object lambda26() { Login.Login_Name_Text.FontItalic(false); return null; }
	static Object lambda27() { Login.Login_Name_Text.TextColor(0xFF000000); return null; }
	static Object lambda28() { Login.Login_Name_Text.BackgroundColor(0xFFDDDDDD); return null; }
	static Object lambda29() { Login.Login_Name_Text.TextAlignment(1); return null; }
	static Object lambda30() { Login.Login_Name_Text.Width(-2); return null; }
	static Object lambda31() { Login.Login_Name_Text.Height(-1); return null; }
	static Object lambda32() { Login.Login_Name_Text.Visible(true); return null; }
	static Object lambda33() { Login.Login_Btn.Text("Login"); return null; }
	static Object lambda34() { Login.Login_Btn.FontSize(18); return null; }
	static Object lambda35() { Login.Login_Btn.FontBold(true); return null; }
	static Object lambda36() { Login.Login_Btn.FontItalic(false); return null; }
	static Object lambda37() { Login.Login_Btn.TextColor(0xFFFFFFFF); return null; }
	static Object lambda38() { Login.Login_Btn.BackgroundColor(0xFF2196F3); return null; }
	static Object lambda39() { Login.Login_Btn.TextAlignment(1); return null; }
	static Object lambda40() { Login.Login_Btn.Width(-2); return null; }
	static Object lambda41() { Login.Login_Btn.Height(-1); return null; }
	static Object lambda42() { Login.Login_Btn.Visible(true); return null; }
	static Object lambda43() { Login.Login_Btn.Enabled(true); return null; }
	static Object lambda44() { Login.Notifier1.BackgroundColor(0xFF444444); return null; }
	static Object lambda45() { Login.Notifier1.TextColor(0xFFFFFFFF); return null; }
	/**
	 * 1 selects the long display time.
	 */
	static Object lambda46() { Login.Notifier1.NotifierLength(1); return null; }
	static Object lambda47() { Login.Instruction_Clock.TimerInterval(2000); return null; }
	/**
	 * All three clocks start disabled; only the handlers arm them.
	 */
	static Object lambda48() { Login.Instruction_Clock.TimerEnabled(false); return null; }
	static Object lambda49() { Login.Instruction_Clock.TimerAlwaysFires(false); return null; }
	static Object lambda50() { Login.Connection.TimerInterval(3000); return null; }
	static Object lambda51() { Login.Connection.TimerEnabled(false); return null; }
	static Object lambda52() { Login.Connection.TimerAlwaysFires(false); return null; }
	static Object lambda53() { Login.Open_MAIN_Clock.TimerInterval(1500); return null; }
	static Object lambda54() { Login.Open_MAIN_Clock.TimerEnabled(false); return null; }
	static Object lambda55() { Login.Open_MAIN_Clock.TimerAlwaysFires(false); return null; }
}
