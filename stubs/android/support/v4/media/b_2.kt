// Stand-in for a shrunk helper (android.support.v4.media.b_2, in no served jar) that LanguageAdapter
// calls to set a language row's three variant flags at once.
package android.support.v4.media

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageModel

object b_2 {
    fun h(model: LanguageModel, op1: Boolean, op2: Boolean, op3: Boolean) {
        model.op1 = op1
        model.op2 = op2
        model.op3 = op3
    }
}
