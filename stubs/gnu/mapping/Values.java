package gnu.mapping;

/** Stand-in for Kawa's Values: the empty value. */
public class Values
{
	public static final Values empty = new Values();
}
