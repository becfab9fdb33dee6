package gnu.mapping;

/** Stand-in for Kawa's CallContext: the values a match accepted, and pc, their count. */
public class CallContext
{
	public Object value1, value2, value3, value4, proc;
	public int pc;
}
