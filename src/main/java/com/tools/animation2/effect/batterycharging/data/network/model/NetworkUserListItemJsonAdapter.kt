/*
 * Converts one JSON object with eighteen snake_case keys to and from a NetworkUserListItem, using
 * Moshi's streaming reader and writer. The key table, the three value adapters and the branches of
 * fromJson all rely on the same index order, so the key list and the `when` branches must change
 * together. Reading collects each field into a nullable local, then builds the item only after the
 * whole object has been consumed. Writing emits the same eighteen keys in the same order, so
 * output from toJson can be read back by fromJson.
 */
package com.tools.animation2.effect.batterycharging.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkUserListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkUserListItem>() {
  /**
   * The position of each name here is the number that selectName returns for it, for example
   * "avatar_url" gives 0, "id" gives 7 and "url" gives 17, and each branch in fromJson is keyed on
   * that number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "events_url",
      "followers_url", "following_url", "gists_url", "gravatar_id", "html_url", "id", "login",
      "node_id", "organizations_url", "received_events_url", "repos_url", "site_admin",
      "starred_url", "subscriptions_url", "type", "url")

  /**
   * One String adapter serves all sixteen text fields; the last argument is only the field name
   * this lookup is tagged with, not a restriction on which fields use it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  /**
   * Used only for the "id" key at index 7.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  /**
   * Used only for the "site_admin" key at index 13.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "siteAdmin")

  /**
   * The capacity 41 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 19 for
   * "NetworkUserListItem" and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
  }

  /**
   * Keys may come in any order. A key that appears twice keeps its last value, and a key whose
   * value is JSON null fails at once with unexpectedNull. Every key must be present, because any
   * field still null after the object is closed throws missingProperty, so an empty object `{}`
   * fails on avatar_url, the first field checked.
   */
  override fun fromJson(reader: JsonReader): NetworkUserListItem {
    // A null local means the key has not been seen yet; the constructor call below depends on this
    // to detect missing keys.
    var avatarUrl: String? = null
    var eventsUrl: String? = null
    var followersUrl: String? = null
    var followingUrl: String? = null
    var gistsUrl: String? = null
    var gravatarId: String? = null
    var htmlUrl: String? = null
    var id: Int? = null
    var login: String? = null
    var nodeId: String? = null
    var organizationsUrl: String? = null
    var receivedEventsUrl: String? = null
    var reposUrl: String? = null
    var siteAdmin: Boolean? = null
    var starredUrl: String? = null
    var subscriptionsUrl: String? = null
    var type: String? = null
    var url: String? = null
    // The reader must be positioned at the start of an object; anything else, such as a JSON
    // array, makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches; for an unknown name it returns -1 and
      // leaves the name unread.
      when (reader.selectName(options)) {
        // The elvis throw turns a value that decodes to null into an error that names both the
        // Kotlin property and the JSON key.
        0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
            "avatar_url", reader)
        1 -> eventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventsUrl",
            "events_url", reader)
        2 -> followersUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followersUrl",
            "followers_url", reader)
        3 -> followingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followingUrl",
            "following_url", reader)
        4 -> gistsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gistsUrl",
            "gists_url", reader)
        5 -> gravatarId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gravatarId",
            "gravatar_id", reader)
        6 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlUrl",
            "html_url", reader)
        7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        8 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)
        9 -> nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
            "node_id", reader)
        10 -> organizationsUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("organizationsUrl", "organizations_url", reader)
        11 -> receivedEventsUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receivedEventsUrl", "received_events_url", reader)
        12 -> reposUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reposUrl",
            "repos_url", reader)
        13 -> siteAdmin = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("siteAdmin", "site_admin", reader)
        14 -> starredUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starredUrl",
            "starred_url", reader)
        15 -> subscriptionsUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriptionsUrl", "subscriptions_url", reader)
        16 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        17 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object before building the item means the reader has moved past this object even
    // when a missing-key error follows.
    reader.endObject()
    // The missing-key checks run in argument order, so when several keys are absent only the first
    // one, in this order, is reported.
    return NetworkUserListItem(
        avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
        eventsUrl = eventsUrl ?: throw Util.missingProperty("eventsUrl", "events_url", reader),
        followersUrl = followersUrl ?: throw Util.missingProperty("followersUrl", "followers_url",
            reader),
        followingUrl = followingUrl ?: throw Util.missingProperty("followingUrl", "following_url",
            reader),
        gistsUrl = gistsUrl ?: throw Util.missingProperty("gistsUrl", "gists_url", reader),
        gravatarId = gravatarId ?: throw Util.missingProperty("gravatarId", "gravatar_id", reader),
        htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html_url", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        login = login ?: throw Util.missingProperty("login", "login", reader),
        nodeId = nodeId ?: throw Util.missingProperty("nodeId", "node_id", reader),
        organizationsUrl = organizationsUrl ?: throw Util.missingProperty("organizationsUrl",
            "organizations_url", reader),
        receivedEventsUrl = receivedEventsUrl ?: throw Util.missingProperty("receivedEventsUrl",
            "received_events_url", reader),
        reposUrl = reposUrl ?: throw Util.missingProperty("reposUrl", "repos_url", reader),
        siteAdmin = siteAdmin ?: throw Util.missingProperty("siteAdmin", "site_admin", reader),
        starredUrl = starredUrl ?: throw Util.missingProperty("starredUrl", "starred_url", reader),
        subscriptionsUrl = subscriptionsUrl ?: throw Util.missingProperty("subscriptionsUrl",
            "subscriptions_url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Output always contains all eighteen keys in the order of the options table. A null item is
   * rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkUserListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("events_url")
    stringAdapter.toJson(writer, value_.eventsUrl)
    writer.name("followers_url")
    stringAdapter.toJson(writer, value_.followersUrl)
    writer.name("following_url")
    stringAdapter.toJson(writer, value_.followingUrl)
    writer.name("gists_url")
    stringAdapter.toJson(writer, value_.gistsUrl)
    writer.name("gravatar_id")
    stringAdapter.toJson(writer, value_.gravatarId)
    writer.name("html_url")
    stringAdapter.toJson(writer, value_.htmlUrl)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("login")
    stringAdapter.toJson(writer, value_.login)
    writer.name("node_id")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("organizations_url")
    stringAdapter.toJson(writer, value_.organizationsUrl)
    writer.name("received_events_url")
    stringAdapter.toJson(writer, value_.receivedEventsUrl)
    writer.name("repos_url")
    stringAdapter.toJson(writer, value_.reposUrl)
    writer.name("site_admin")
    booleanAdapter.toJson(writer, value_.siteAdmin)
    writer.name("starred_url")
    stringAdapter.toJson(writer, value_.starredUrl)
    writer.name("subscriptions_url")
    stringAdapter.toJson(writer, value_.subscriptionsUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
