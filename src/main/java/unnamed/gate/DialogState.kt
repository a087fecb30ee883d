package unnamed.gate

/**
 * A dialog's state as MultiCaseSuspendLambda 17 reads it: only an enabled dialog waits for its
 * condition. (unnamed.DialogState and unnamed.dialog.DialogState are other meanings.)
 */
class DialogState(@JvmField val enabled: Boolean)
