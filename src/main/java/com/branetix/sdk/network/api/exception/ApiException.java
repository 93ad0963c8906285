package com.branetix.sdk.network.api.exception;

import com.branetix.util.exception.SdkException;

/**
 * A server call that could not be made; the message is the transport's.
 */
public class ApiException extends SdkException
{
    /**
     * s is passed on unchanged as the exception's message.
     */
    public ApiException(String s)
    {
        super(s);
    }
}
