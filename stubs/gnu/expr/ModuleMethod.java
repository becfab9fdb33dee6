package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleMethod: a procedure that its module runs by selector. */
public class ModuleMethod
{
	public final ModuleBody module;
	public int selector;
	final Object name;

	/** numArgs: Kawa's arity code; here the match methods check it. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
	{
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	public Object apply0() throws Throwable { return module.apply0(this); }

	/** The checked call: match accepts the arguments, or -786432 + N names bad argument N. */
	public Object applyN(Object... args) throws Throwable
	{
		CallContext ctx = new CallContext();
		// Counts other than 0, 1, 2 and 4 always fail here, unlike Kawa.
		int n = args.length, code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
			: n == 2 ? module.match2(this, args[0], args[1], ctx) : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
		if (code == 0)
			return ctx.pc == 0 ? module.apply0(this) : ctx.pc == 1 ? module.apply1(this, ctx.value1)
				: ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2) : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		int bad = code + 786432;
		if (bad < 1 || bad > n)
			throw ModuleBody.wrong(this);
		throw new WrongType(null, String.valueOf(name), bad, args[bad - 1]);
	}
}
