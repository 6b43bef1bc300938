package com.gf.presenter

/**
 * Tag matching the literal "GF_LOG" used in the presenter's log calls.
 */
private const val LOG_TAG = "GF_LOG"
