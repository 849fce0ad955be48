package unnamed


// copies material-icons-extended `Icons.AutoMirrored.Outlined.Reply` with its cache field (moved unchanged out of TravelComposeUtils,
// where nothing called it)
object ReplyIconCopy {
var _replyIcon: VectorIcon? = null
fun getReplyIcon(): VectorIcon {
  // Built once and cached in _replyIcon, so later calls return the same instance.
  _replyIcon?.let { return it }
  val builder = IconBuilder("AutoMirrored.Outlined.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
  val fill = SolidBrush(Colors.BLACK)
  val nodes = ArrayList<Any>(32)
  nodes.add(PathMoveTo(10.0f, 9.0f))
  nodes.add(PathVerticalTo(5.0f))
  nodes.add(PathRelativeLineTo(-7.0f, 7.0f))
  nodes.add(PathRelativeLineTo(7.0f, 7.0f))
  nodes.add(PathRelativeVerticalTo(-4.1f))
  nodes.add(PathRelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f))
  nodes.add(PathRelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f))
  nodes.add(PathClose.INSTANCE)
  IconBuilder.addPath(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
  val genReply = builder.build()
  _replyIcon = genReply
  return genReply
}
}
