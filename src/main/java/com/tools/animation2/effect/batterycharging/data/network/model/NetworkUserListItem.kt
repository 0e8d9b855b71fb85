/*
 * Decodes one entry of the users list from JSON and turns decoded lists into database rows.
 * Moshi's generated adapter reads each key named in @Json into its property; because every
 * property is non-null, a missing or null key fails the parse instead of giving a partial item.
 * asDatabaseModel then maps the items in order and keeps only three fields of each.
 */
package com.tools.animation2.effect.batterycharging.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tools.animation2.effect.batterycharging.data.database.DatabaseUserListItem

/**
 * A user as the users list of the network API sends it.
 */
@JsonClass(generateAdapter = true)
data class NetworkUserListItem(
  @Json(name = "avatar_url") val avatarUrl: String,
  @Json(name = "events_url") val eventsUrl: String,
  @Json(name = "followers_url") val followersUrl: String,
  @Json(name = "following_url") val followingUrl: String,
  @Json(name = "gists_url") val gistsUrl: String,
  @Json(name = "gravatar_id") val gravatarId: String,
  @Json(name = "html_url") val htmlUrl: String,
  @Json(name = "id") val id: Int,
  @Json(name = "login") val login: String,
  @Json(name = "node_id") val nodeId: String,
  @Json(name = "organizations_url") val organizationsUrl: String,
  @Json(name = "received_events_url") val receivedEventsUrl: String,
  @Json(name = "repos_url") val reposUrl: String,
  @Json(name = "site_admin") val siteAdmin: Boolean,
  @Json(name = "starred_url") val starredUrl: String,
  @Json(name = "subscriptions_url") val subscriptionsUrl: String,
  @Json(name = "type") val type: String,
  @Json(name = "url") val url: String
)

/**
 * Maps the network users to the users the database keeps (DatabaseUserListItem).
 */
fun List<NetworkUserListItem>.asDatabaseModel() = map {
  /**
   * The arguments go by position, so they must follow DatabaseUserListItem's constructor order; an
   * empty list gives an empty list.
   */
  DatabaseUserListItem(it.id, it.avatarUrl, it.login)
}
