/*
 * Parses hand-written JSON with Moshi adapters for the response models and compares the results
 * with values built in code. This fixes how JSON keys map to constructor fields and which defaults
 * fill missing keys. It also fixes which missing or null values make parsing fail with
 * JsonDataException. The Moshi instance is built with no added adapters or factories.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelsJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun parsesCategoryListAsTheServerSendsIt() {
        // The unknown "extra" key is expected to be skipped without error. sort and the thumbnail
        // id arrive as strings.
        val json = """{"data":[{"id":3,"name":"Neon","code":"neon","sort":"1",
            "thumbnail":{"id":"7","url":"/uploads/neon.png","ext":".png"},"extra":1}],
            "meta":{"pagination":{"page":1,"pageSize":25,"pageCount":1,"total":1}}}"""
        val list = moshi.adapter(ListCategories::class.java).fromJson(json)!!
        val category = list.data!!.single()
        // Positional arguments in constructor order: thumbnail, code, name, id, sort.
        assertEquals(AnimationCategory(AnimationCategoryThumbnail("7", "/uploads/neon.png", ".png"), "neon", "Neon", 3, "1"), category)
        // Equality with the named-argument Pagination shows every parsed field landing on the
        // matching property.
        assertEquals(Pagination(pageCount = 1, total = 1, pageSize = 25, page = 1), list.meta.pagination)
    }

    @Test
    fun parsesAnimationListWithDefaultsForMissingKeys() {
        // premium, download, the thumbnail's id and ext, and the category's name are all absent
        // here; the asserts below fix the defaults they get.
        val json = """{"data":[{"id":11,"name":"Wave","thumbnail":{"url":"/t.png"},"media":{"url":"/a.json","ext":".json"},
            "animation_categories":[{"id":3,"code":"neon"}]}],"meta":{"pagination":{"page":2}}}"""
        val list = moshi.adapter(AnimationsList::class.java).fromJson(json)!!
        val item = list.data!!.single()
        assertEquals(11, item.id)
        // A missing premium becomes false and a missing download becomes an empty string.
        assertEquals(false, item.premium)
        assertEquals("", item.download)
        assertEquals("/a.json", item.media.url)
        // The category's missing name becomes "", so equality depends on that default.
        assertEquals(AnimationCategoriesItem(code = "neon", name = "", id = 3), item.animationCategories!!.single())
        // Only page is sent, so the other Pagination fields must equal the constructor defaults.
        assertEquals(Pagination(page = 2), list.meta.pagination)
    }

    @Test
    fun nullDataIsAcceptedButMissingOrNullRequiredValuesFail() {
        val adapter = moshi.adapter(AnimationsList::class.java)
        // data may be null as long as meta and its pagination are present.
        assertNull(adapter.fromJson("""{"data":null,"meta":{"pagination":{}}}""")!!.data)
        // meta is required: parsing fails when it is missing and, on the next line, when it is
        // null.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"data":[]}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"data":[],"meta":null}""") }
        assertThrows(JsonDataException::class.java) {
            // An item with a null media, an empty thumbnail and no id makes the whole list fail.
            adapter.fromJson("""{"data":[{"thumbnail":{},"media":null}],"meta":{"pagination":{}}}""")
        }
        assertThrows(JsonDataException::class.java) {
            // An explicit null url fails the Thumbnail adapter.
            moshi.adapter(Thumbnail::class.java).fromJson("""{"url":null}""")
        }
    }
}
