/*
 * Contract for an item model bound through DataBindAdapter: it declares callbacks named after the
 * RecyclerView view-holder lifecycle, each taking a DataBindAdapter.BindViewHolder, and exposes
 * BindItemModelInfo, a sameContent value and an update notification.
 */
package com.elvador.core.adapter;

import app.adapter.BindItemModelInfo;

public interface IDataBindItemModel {
  void onBindViewHolder(DataBindAdapter.BindViewHolder holder, int position);

  void onCreateViewHolder(DataBindAdapter.BindViewHolder holder, int viewType);

  void onViewAttachedToWindow(DataBindAdapter.BindViewHolder holder);

  void onViewDetachedFromWindow(DataBindAdapter.BindViewHolder holder);

  void onViewRecycled(DataBindAdapter.BindViewHolder holder);

  BindItemModelInfo getBindItemModelInfo();

  Object sameContent();

  void notifyUpdateModel();
}
