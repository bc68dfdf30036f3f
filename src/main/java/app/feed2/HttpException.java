/*
 * Checked exception that keeps the failing HTTP status code in statusCode for callers to inspect.
 */
package app.feed2;

import util.HashUtil;

public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int statusCode) {
        super(HashUtil.concat("HTTP ", statusCode));
        this.statusCode = statusCode;
    }
}
