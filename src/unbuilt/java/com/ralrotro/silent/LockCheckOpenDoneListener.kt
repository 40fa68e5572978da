package com.ralrotro.silent

class LockCheckOpenDoneListener(
    private val fragment: LockFragment
) : OkListener {
    /**
     * Closing the final guide dialog re-runs the fragment's open check.
     */
    override fun onOk() {
        fragment.runCheckOpen()
    }
}
