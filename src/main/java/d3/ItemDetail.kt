package d3

import material.Material3

/** A section's heading: its title, then its subtitle. */
fun SectionHeading(title: String, subtitle: String, spacing: Float, composer: Any, changed: Int) {
    Material3.text(title, null, Int.MAX_VALUE, composer)
    Material3.text(subtitle, null, Int.MAX_VALUE, composer)
}
