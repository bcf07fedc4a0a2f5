package app.format;

public class FormatException
    extends RuntimeException
{
    private static final long serialVersionUID = -5365630128856068164L;

    /**
     * Creates a {@link FormatException} with <code>null</code> as its detail message.
     */
    public FormatException()
    {
        super();
    }

    /**
     * Create a new {@link FormatException} with the given message, and no root cause.
     * 
     * @param message the detail message.
     */
    public FormatException( String message )
    {
        super( message );
    }

    /**
     * Create a new {@link FormatException} with the given message and root cause.
     * 
     * @param message the detail message.
     * @param cause   the root cause.
     */
    public FormatException( String message, Throwable cause )
    {
        super( message, cause );
    }

    /**
     * Create a new {@link FormatException} with the given root cause.
     * 
     * @param cause the root cause.
     */
    public FormatException( Throwable cause )
    {
        super( cause );
    }

}
