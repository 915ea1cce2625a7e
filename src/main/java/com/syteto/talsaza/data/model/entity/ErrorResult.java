package com.syteto.talsaza.data.model.entity;

/**
 * The body of an API error: {"error": {"message": "..."}}.
 */
public class ErrorResult {
    public Error error;

    public static class Error {
        public String message;
    }
}
