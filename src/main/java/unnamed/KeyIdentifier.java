/*
 * Message class with one field that holds either of two alternatives, numbered 1 and 2. f returns
 * a different object for each operation code: a flag, schema info, a new instance, a builder, the
 * shared default instance, or a parser created once.
 */
package unnamed;

public final class KeyIdentifier extends y52 
{
	private static final KeyIdentifier DEFAULT_INSTANCE;
	public static final int GENERIC_FIELD_NUMBER = 1;
	/**
	 * Holds whichever alternative is set; keyCase_ records which one, starting at 0.
	 */
	private Object key_;
    private int keyCase_ = 0;
	private static volatile tl4 PARSER;
	public static final int SCHEMA_ID_FIELD_NUMBER = 2;
	
	
    @Override
    public final Object f(int methodToInvoke)
    {
        // Codes are first mapped through Logger2.C; code 1 yields null and any unlisted code goes
        // to aw1.r.
        switch(Logger2.C(methodToInvoke))
		{
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                // The schema lists the two field names and ec3.class.
                return new aa5(DEFAULT_INSTANCE, "", new Object[]{
                    "key_", "keyCase_", ec3.class});
            }
            case 3:
            {
                return new KeyIdentifier();
            }
            case 4:
            {
                return new pa3(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                // Double-checked locking: the volatile field is read, then read again under the
                // class lock, so concurrent first calls create only one w52.
                tl4 _PARSER = PARSER;
                if(_PARSER == null)
				{
                    synchronized(KeyIdentifier.class)
					{
                        _PARSER = PARSER;
                        if(_PARSER == null)
						{
                            _PARSER = new w52();
							PARSER = _PARSER;
                        }
                    }
					return _PARSER;
                }
				return _PARSER;
            }
            case 1:
            {
                return null;
            }
            default:
            {
                aw1.r();
                return null;
            }
        }
    }
	
	static
	{
		KeyIdentifier _DEFAULT_INSTANCE = new KeyIdentifier();
		DEFAULT_INSTANCE = _DEFAULT_INSTANCE;
		// The default instance is registered with y52.o when the class loads, before any call to f
		// can return it.
		y52.o(KeyIdentifier.class, _DEFAULT_INSTANCE);
	}
}
