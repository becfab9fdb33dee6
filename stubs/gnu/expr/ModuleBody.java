package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: where a module's apply and match methods fall back. */
public abstract class ModuleBody
{
	static IllegalArgumentException wrong(ModuleMethod method)
	{
		// Unmatched calls throw IllegalArgumentException here; Kawa's fallbacks go through applyN
		// and end in WrongArguments.
		return new IllegalArgumentException("wrong number of arguments to " + method.name + " or unknown selector " + method.selector);
	}

	public Object apply0(ModuleMethod method) throws Throwable { throw wrong(method); }
	public Object apply1(ModuleMethod method, Object arg1) { throw wrong(method); }
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) { throw wrong(method); }
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) { throw wrong(method); }
	/** -1: a wrong count or selector. */
	public int match0(ModuleMethod method, CallContext ctx) { return -1; }
	public int match1(ModuleMethod method, Object arg1, CallContext ctx) { return -1; }
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) { return -1; }
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return -1; }
}
