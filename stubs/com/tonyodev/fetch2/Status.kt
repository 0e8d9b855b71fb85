// Stand-in for Fetch's Status (com.tonyodev.fetch2): where a download stands.
package com.tonyodev.fetch2

enum class Status { QUEUED, DOWNLOADING, COMPLETED, FAILED }
