/*
 * Unchecked exception type for SDK errors, with or without a message.
 */
package com.branetix.util.exception;

public class SdkException extends RuntimeException
{
    public SdkException()
    {
    }

    public SdkException(String s)
    {
        super(s);
    }
}
