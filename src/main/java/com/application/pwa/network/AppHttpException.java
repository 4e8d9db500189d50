/*
 * Unchecked exception that carries a cause and an ApiResponse in public mutable fields.
 */
package com.application.pwa.network;

import unnamed.ApiResponse;

public class AppHttpException extends RuntimeException {
    public Exception causedBy;
    public ApiResponse response;
}
