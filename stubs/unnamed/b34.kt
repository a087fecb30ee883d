// Stand-in for kotlinx.coroutines' MutexImpl under its short name: a() = lock, f() = tryLock, g(owner) = unlock;
// hands on to the library's Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class b34 : Mutex by Mutex() {
    suspend fun a() = lock(null)

    fun f(): Boolean = tryLock(null)

    fun g(owner: Any?) = unlock(owner)
}
