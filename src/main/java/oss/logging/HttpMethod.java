/*
 * The six HTTP request methods as plain constants with no extra state.
 */
package oss.logging;

public enum HttpMethod
{
    DELETE,
    GET,
    HEAD,
    POST,
    PUT,
    OPTIONS;

    private HttpMethod() {}
}
