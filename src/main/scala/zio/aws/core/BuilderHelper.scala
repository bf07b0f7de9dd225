package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Applies the setter when the value is Present; an Absent value leaves the builder untouched.
     */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value.fold(builder)(setter(builder, _))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
