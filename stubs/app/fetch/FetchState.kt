// Stand-in: Compose's SessionMutex.Session: the job of one running session and the value made for it (block).
package app.fetch

import kotlinx.coroutines.Job

class FetchState(val job: Job, val block: Any?)
