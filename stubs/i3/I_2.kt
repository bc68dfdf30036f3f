// Stand-in: okio's SocketAsyncTimeout under its obfuscated name: an AsyncTimeout that closes the socket when it times out.
package i3

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import okio.AsyncTimeout

class I_2(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }

    override fun timedOut() {
        socket.close()
    }
}
