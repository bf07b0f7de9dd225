package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  /**
   * A field that was read as required is Absent.
   */
  final case class FieldIsAbsent(fieldName: String) extends AwsError

  def unwrapOptionField[A](fieldName: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(FieldIsAbsent(fieldName)))(ZIO.succeed(_))
}
