package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument of a procedure has the wrong type. */
public class WrongType extends ClassCastException
{
	public WrongType(ClassCastException cause, String procname, int n, Object argValue)
	{
		super("argument " + n + " to '" + procname + "' has wrong type: " + argValue);
		initCause(cause);
	}
}
