// Stand-in for the LiveKit uniffi binding's error converter under its short name (the Rust FFI is not
// on this machine): ReasonException keeps one; nothing in the tree lifts an error through it.
package io.livekit.uniffi;

public final class y {
}
