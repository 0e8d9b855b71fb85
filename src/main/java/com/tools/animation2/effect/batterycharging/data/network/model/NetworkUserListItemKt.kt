@file:JvmName("NetworkUserListItemKt")

package com.tools.animation2.effect.batterycharging.data.network.model

import com.tools.animation2.effect.batterycharging.data.database.DatabaseUserListItem

/**
 * Maps the network users to the users the database keeps (DatabaseUserListItem).
 */
fun List<NetworkUserListItem>.asDatabaseModel() = map {
  // Only id, avatarUrl and login are kept; all other network fields are dropped. An empty list
  // maps to an empty list.
  DatabaseUserListItem(it.id, it.avatarUrl, it.login)
}
