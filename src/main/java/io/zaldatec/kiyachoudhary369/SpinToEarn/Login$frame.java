/*
 * Routes numbered calls from the Kawa runtime to the Login screen object and its static lambda
 * helpers. Each arity has a pair of methods. matchN checks the argument types for a selector,
 * stores the arguments in the CallContext and returns 0 when they are accepted. applyN switches on
 * the same selector number, casts the arguments and calls the matching Login instance method or
 * static lambda. Selectors this class does not handle fall through to the ModuleBody superclass,
 * so each selector must appear in both the match and the apply switch for its arity.
 */
package io.zaldatec.kiyachoudhary369.SpinToEarn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Login$frame extends ModuleBody{
	/**
	 * Login instance that receives every instance-method call below; it must be assigned before
	 * any such selector is applied, or the call throws a NullPointerException, while selectors
	 * that call static Login.lambdaN methods do not use it.
	 */
	Login $main;

	/**
	 * Handles the four-argument selectors; void targets return Values.empty, and any Throwable,
	 * checked or not, leaves through rethrow$ because this method declares no throws clause.
	 */
	public Object apply4(ModuleMethod method, Object arg1,
			Object arg2, Object arg3,
			Object arg4) {
		try
		{
			switch (method.selector) {
			// addToComponents takes plain Objects, so no cast is needed and match4 accepts any
			// arguments for this selector.
			case 8:
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			// Each cast is tried one at a time so a mismatch becomes a WrongType naming
			// dispatchEvent and the 1-based position of the bad argument; for example, a
			// non-String third argument reports position 3.
			case 13:
				try
				{
					arg1 = (Component)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				try
				{
					arg2 = (String)arg2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				try
				{
					arg3 = (String)arg3;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				try
				{
					arg4 = (Object[])arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// The casts repeat here because the variables are still typed Object; they cannot
				// fail after the checks above, and the primitive boolean is boxed into the shared
				// Boolean constants.
				return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
			default:
				// Unknown four-argument selectors are left to ModuleBody, which handles selectors
				// its subclass does not define.
				return super.apply4(method, arg1, arg2, arg3, arg4);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrow$ never returns normally; it is written as the operand of throw so the
			// compiler treats this path as ending.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Accepts a call by storing the four arguments in ctx, setting ctx.proc to the method and
	 * ctx.pc to 4, which is the argument count, and returning 0; a rejected argument leaves later
	 * ctx slots unset.
	 */
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
		switch (method.selector)
		{
		case 8: 
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = method;
			ctx.pc = 4;
			return 0;
		case 13: 
			// Checks run in argument order and stop at the first failure, so only the earliest bad
			// argument is reported even if later ones are also wrong.
			if (arg1 instanceof Component)
			{
				ctx.value1 = arg1;
				if (arg2 instanceof String)
				{
					ctx.value2 = arg2;
					if (arg3 instanceof String)
					{
						ctx.value3 = arg3;
						if (arg4 instanceof Object[])
						{
							ctx.value4 = arg4;
							ctx.proc = method;
							ctx.pc = 4;
							return 0;
						}
						// Each argument position has its own negative return value, rising by one
						// from the first argument to the fourth, which lets the caller tell which
						// position was rejected.
						return -786428;
					}
					return -786429;
				}
				return -786430;
			}
			return -786431;
		}
		// Selector 8 needs no type check, so only selector 13 can be rejected here.
		return super.match4(method, arg1, arg2, arg3, arg4, ctx);
	}

	/**
	 * Handles the zero-argument selectors, which are event handlers on the Login instance, the
	 * $define setup step, and numbered static lambdas; it declares throws Throwable, so unlike the
	 * other apply methods it needs no rethrow$ wrapper.
	 */
	public Object apply0(ModuleMethod method)
			throws Throwable
	{
		switch (method.selector)
		{
		case 15:
			return Login.lambda2();
		case 16:
			// $define returns nothing, so the caller receives Values.empty.
			this.$main.$define();
			return Values.empty;
		case 17:
			return Login.lambda3();
		case 18:
			return this.$main.Login$Initialize();
		case 19:
			return this.$main.Login$BackPressed();
		case 20:
			return Login.lambda4();
		case 21:
			return Login.lambda5();
		case 22:
			return Login.lambda6();
		case 23:
			return Login.lambda7();
		case 24:
			return Login.lambda8();
		case 25:
			return Login.lambda9();
		case 26:
			return Login.lambda10();
		case 27:
			return Login.lambda11();
		case 28:
			return Login.lambda12();
		case 29:
			return Login.lambda13();
		case 30:
			return Login.lambda14();
		case 31:
			return Login.lambda15();
		case 32:
			return Login.lambda16();
		case 33:
			return Login.lambda17();
		case 34:
			return Login.lambda18();
		case 35:
			return Login.lambda19();
		case 36:
			return Login.lambda20();
		case 37:
			return Login.lambda21();
		case 38:
			return Login.lambda22();
		case 39:
			return Login.lambda23();
		case 40:
			return Login.lambda24();
		case 41:
			return Login.lambda25();
		case 42:
			return this.$main.Login_Number_Text$GotFocus();
		case 43:
			return Login.lambda26();
		case 44:
			return Login.lambda27();
		case 45:
			return Login.lambda28();
		case 46:
			return Login.lambda29();
		case 47:
			return Login.lambda30();
		case 48:
			return Login.lambda31();
		case 49:
			return Login.lambda32();
		case 50:
			return Login.lambda33();
		case 51:
			return Login.lambda34();
		case 52:
			return Login.lambda35();
		case 53:
			return this.$main.Login_Name_Text$GotFocus();
		case 54:
			return Login.lambda36();
		case 55:
			return Login.lambda37();
		case 56:
			return Login.lambda38();
		case 57:
			return Login.lambda39();
		case 58:
			return Login.lambda40();
		case 59:
			return Login.lambda41();
		case 60:
			return this.$main.Login_Btn$Click();
		case 61:
			return Login.lambda42();
		case 62:
			return Login.lambda43();
		case 63:
			return Login.lambda44();
		case 64:
			return Login.lambda45();
		case 65:
			return this.$main.Network1$OnDisconnect();
		case 66:
			return this.$main.Network1$OnConnect();
		case 67:
			return Login.lambda46();
		case 68:
			return Login.lambda47();
		case 69:
			return this.$main.Instruction_Clock$Timer();
		case 70:
			return Login.lambda48();
		case 71:
			return Login.lambda49();
		case 72:
			return this.$main.Connection$Timer();
		case 73:
			return Login.lambda50();
		case 74:
			return Login.lambda51();
		case 75:
			return Login.lambda52();
		case 76:
			return Login.lambda53();
		case 78:
			return Login.lambda54();
		case 79:
			return Login.lambda55();
		case 80:
			return this.$main.Open_MAIN_Clock$Timer();
		}
		// Selector 77 is not among the zero-argument cases because it is a one-argument handler in
		// apply1, so a zero-argument call with it reaches the superclass.
		return super.apply0(method);
	}

	/**
	 * Every zero-argument selector is accepted unconditionally, with ctx.pc set to 0 for no
	 * arguments; the case list must match apply0's exactly, including the gap at 77.
	 */
	public int match0(ModuleMethod method, CallContext ctx)
	{
		switch (method.selector)
		{
		case 15: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 16: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 17: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 18: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 19: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 20: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 21: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 22: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 23: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 24: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 25: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 26: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 27: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 28: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 29: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 30: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 31: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 32: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 33: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 34: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 35: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 36: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 37: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 38: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 39: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 40: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 41: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 42: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 43: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 44: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 45: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 46: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 47: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 48: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 49: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 50: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 51: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 52: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 53: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 54: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 55: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 56: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 57: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 58: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 59: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 60: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 61: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 62: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 63: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 64: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 65: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 66: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 67: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 68: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 69: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 70: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 71: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 72: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 73: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 74: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 75: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 76: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 78: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 79: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 80: 
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		}
		// Any selector not listed above, for example 81, is passed to the superclass.
		return super.match0(method, ctx);
	}

	/**
	 * Handles the one-argument selectors, covering form logging, environment queries, error
	 * reporting and two event handlers that receive their event value.
	 */
	public Object apply1(ModuleMethod method, Object arg1)
	{
		try
		{
			switch (method.selector)
			{
			case 1: 
				this.$main.androidLogForm(arg1);
				return Values.empty;
			// Selector 3 is also handled in apply2, so lookupInFormEnvironment can be called with
			// one argument or with a symbol and a second value, depending on arity.
			case 3: 
				try
				{
					arg1 = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return this.$main.lookupInFormEnvironment((Symbol)arg1);
			case 5: 
				try
				{
					arg1 = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The boolean result is boxed into Boolean.TRUE or Boolean.FALSE so the runtime
				// receives an object.
				return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
			case 10: 
				this.$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 11: 
				this.$main.sendError(arg1);
				return Values.empty;
			case 12: 
				this.$main.processException(arg1);
				return Values.empty;
			case 77: 
				return this.$main.Notifier1$AfterMessageDialog(arg1);
			case 81: 
				return this.$main.TaifunTextbox1$EnterPressed(arg1);
			}
			return super.apply1(method, arg1);
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Only selectors 3, 5 and 12 check their argument type, and each rejection returns the
	 * first-argument code; the other selectors accept any object.
	 */
	public int match1(ModuleMethod method, Object arg1, CallContext ctx)
	{
		switch (method.selector)
		{
		case 1: 
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 3: 
			if (arg1 instanceof Symbol)
			{
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
		case 5: 
			if (arg1 instanceof Symbol)
			{
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
		case 10: 
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 11: 
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		// Only a Throwable is accepted for processException here, even though apply1 passes the
		// argument along without a cast.
		case 12: 
			if (arg1 instanceof Throwable)
			{
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
		case 77: 
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 81: 
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		}
		// A selector missing from this switch is rejected or handled by ModuleBody, so adding a
		// case to apply1 alone is not enough.
		return super.match1(method, arg1, ctx);
	}

	/**
	 * Handles the two-argument selectors that fill the form and global environments, register
	 * events and global variables, and look up handlers; the symbol-keyed ones cast their first
	 * argument and report WrongType at position 1.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
	{
		try
		{
			switch (method.selector)
			{
			case 2: 
				try
				{
					arg1 = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.$main.addToFormEnvironment((Symbol)arg1, arg2);
				return Values.empty;
			// This is the two-argument form of selector 3; the second argument goes to the
			// lookupInFormEnvironment overload without a check.
			case 3: 
				try
				{
					arg1 = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
			case 6: 
				try
				{
					arg1 = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
				return Values.empty;
			case 7: 
				this.$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 9: 
				this.$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 14: 
				return this.$main.lookupHandler(arg1, arg2);
			}
			return super.apply2(method, arg1, arg2);
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Selectors 2, 3 and 6 require a Symbol first argument and otherwise return the first-argument
	 * code; the second argument is never checked, and ctx.pc is set to 2 for two arguments.
	 */
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
	{
		switch (method.selector)
		{
		case 2: 
			if (arg1 instanceof Symbol)
			{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			}
			return -786431;
		case 3: 
			if (arg1 instanceof Symbol)
			{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			}
			return -786431;
		case 6: 
			if (arg1 instanceof Symbol)
			{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			}
			return -786431;
		case 7: 
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 9: 
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 14: 
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		}
		// Selectors added to apply2 must also be listed here, or the superclass will decide
		// whether the call matches.
		return super.match2(method, arg1, arg2, ctx);
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// unchanged and the compiler does not require a throws clause for checked exceptions; the
		// RuntimeException return type is never produced and only lets callers write throw
		// rethrow$(e).
		throw (T) thrown;
	}
}
